#!/usr/bin/env python3
"""Rewrites an AAR's res folder into what Debian's aapt (v1) reads: aapt2's <id name=".."/> shorthand
becomes <item type="id">, <macro>s are inlined where @macro/ names them, and a format on a redeclared
android: attribute is dropped; layouts declare the ids they name;
a percentage dimen becomes a fraction. Folders for API 30 and up go: framework-res.apk, which aapt links against,
is API 29 and lacks their attributes. Usage: aar-res.py RESDIR"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    if re.search(r'-v(3\d|[4-9]\d)$', d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">(.*?)</macro>', re.S)
macros = {}
texts = {}
for path in files:
    text = open(path, encoding='utf-8').read()
    for name, value in macro.findall(text):
        macros[name] = value.strip()
    texts[path] = text
percent = {n for t in texts.values() for n in re.findall(r'<dimen name="([^"]+)">[0-9.]+%</dimen>', t)}
for path, text in texts.items():
    new = macro.sub('', text)
    for name in percent:  # aapt v1 takes a percentage only as a fraction
        new = re.sub(r'<dimen name="%s">([0-9.]+%%)</dimen>' % name, r'<fraction name="%s">\1</fraction>' % name, new)
        new = new.replace('@dimen/%s<' % name, '@fraction/%s<' % name)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    # API 31's android:lStar: its styleable index keeps its name (R...ColorStateListItem_android_lStar), as an attribute of its own
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if '/layout' in path:  # aapt v1 wants an id declared before a layout refers to it
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
