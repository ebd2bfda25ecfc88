#!/usr/bin/env python3
"""Splits compiler errors by part (shared/gaps/README.md): reads a compiler log on stdin,
writes <out>/<part>.txt (errors of that part's files) and prints a count per part.
Usage: tools/parts.py OUTDIR < log"""
import os, re, sys

HOLDERS = ('ResourceIds', 'ResourceIds3', 'IdIds', 'StringIds', 'DrawableIds', 'ColorIds', 'ColorIds2',
           'LayoutIds', 'AttrIds', 'AnimIds', 'IntegerIds', 'DimenIds', 'StyleIds')
RULES = [
    ('resources', r'com/rensalia/lorvonix/lorvonix/(%s)\.|^app/res|^resources/' % '|'.join(HOLDERS)),
    ('di-start', r'^com/rensalia/lorvonix/lorvonix/di/|^app/(di|injection|injector)[^/]*/|^app/api/|^di/|(^|/)LorvonixApplication|^app/base/activity/|^be/lorvonix/app/feature/splash/'),
    ('rensalia', r'^com/rensalia/'),
    ('myproducts', r'^be/lorvonix/app/feature/myproducts/'),
    ('features', r'^be/lorvonix/app/'),
    ('ui-kit', r'^(be/lorvonix/ui|app/ui|ui|components|style|modifier|text|touch|statusbar)/'),
    ('core', r'^be/'),
    ('vendor', r'^(com/okta|com/mellano|com/dynatrace|com/lorrovia|com/adobe|io|zendesk|retrofit2|dagger)/'),
    ('app-misc', r''),
]
LOC = re.compile(r'(?:staged-src|src/main/java)/(\S+?\.(?:kt|java))')

def part(path):
    for name, rule in RULES:
        if re.search(rule, path):
            return name

out = sys.argv[1]
os.makedirs(out, exist_ok=True)
groups, current = {}, None
for line in sys.stdin:
    m = LOC.search(line)
    if m and ('ERROR' in line or 'error:' in line or line.startswith('e: ')):
        current = part(m.group(1))
        groups.setdefault(current, []).append(line.rstrip())
    elif current and not line.startswith('[') and not line.startswith('e: '):
        groups[current].append('    ' + line.rstrip())
    else:
        current = None
for name, _ in RULES:
    rows = groups.get(name, [])
    open(os.path.join(out, name + '.txt'), 'w').write('\n'.join(rows) + '\n')
    print(f'{name:12} {sum(1 for r in rows if not r.startswith("    ")):6} errors')
