#!/usr/bin/env python3
"""Writes the R class of each library from its AAR's R.txt (the library's own names) with the ids of the
app's link (aapt's full R.txt), as Android's build does. Usage: r-classes.py FULL_R_TXT OUTDIR AARDIR..."""
import collections, os, re, sys

full_txt, out, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
ids = {}
for line in open(full_txt):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    ids[(typ, name)] = (kind, value)
for aar in aars:
    manifest, txt = os.path.join(aar, 'AndroidManifest.xml'), os.path.join(aar, 'R.txt')
    if not (os.path.isfile(manifest) and os.path.isfile(txt)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    classes = collections.defaultdict(list)
    for line in open(txt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            kind, value = ids[(parts[1], parts[2])]
            classes[parts[1]].append('    public static final %s %s = %s;' % (kind, parts[2], value.replace('{', '{ ').strip()))
    if not classes:
        continue
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for typ, rows in sorted(classes.items()):
            f.write('  public static final class %s {\n%s\n  }\n' % (typ, '\n'.join(rows)))
        f.write('}\n')
