"""Rewrites an unpacked AAR's res/ in place so that Debian's aapt reads it (see shared/DESIGN.md)."""
import os, re, shutil, sys

res = sys.argv[1]
for name in os.listdir(res):
    m = re.search(r'-v(\d+)', name)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, name))
macros = {}
files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
for path in files:
    text = open(path, encoding='utf-8').read()
    for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[k] = v
for path in files:
    text = open(path, encoding='utf-8').read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                 r'<item format="fraction" name="\1" type="dimen">\2</item>', new)
    new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
    new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
    if '/layout' in path:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(path, 'w', encoding='utf-8').write(new)
