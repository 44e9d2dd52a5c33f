#!/usr/bin/env python3
"""Copies the resources of each unpacked AAR (target/aar/*/res) to target/aar-res/<aar>/res in a form that Debian's aapt
(aapt 1) reads, and prints their `-S` folders and their packages (for --extra-packages) as two lines.
aapt 1 lacks what the libraries' own build tool reads: `<id>` tags (written here as `<item type="id">`), `<macro>`
(substituted where used), a format on a framework attribute, a dimension given as a fraction (written as an item of format fraction), a styleable that names an attribute twice (kept once),
forward `@id/` references, and resources for platform versions past the framework it compiles against (folders
-v30 and up: the default folders serve there); an attribute that the app's own res declares is used, not redeclared."""
import os, re, sys, shutil, glob
root, skip = sys.argv[1], re.compile(sys.argv[2]) if len(sys.argv) > 2 else None
app_attrs = set()
for f in glob.glob(f'{root}/src/main/res/values*/*.xml'):
    app_attrs |= set(re.findall(r'<attr name="([A-Za-z_][\w.]*)"[^/]*?(?:format=|>\s*<(?:enum|flag))', open(f).read()))
dirs, pkgs = [], []
for d in sorted(glob.glob(f'{root}/target/aar/*/')):
    n = os.path.basename(d.rstrip('/'))
    if skip and skip.search(n): continue
    m = re.search(r'package="([^"]+)"', open(d + 'AndroidManifest.xml').read())
    if m: pkgs.append(m.group(1))
    if not os.path.isdir(d + 'res') or not os.listdir(d + 'res'): continue
    out = f'{root}/target/aar-res/{n}/res'
    shutil.rmtree(out, ignore_errors=True); shutil.copytree(d + 'res', out)
    for v in glob.glob(out + '/*-v[0-9]*'):
        if int(re.search(r'-v(\d+)', v).group(1)) >= 30: shutil.rmtree(v)
    files = glob.glob(out + '/**/*.xml', recursive=True)
    macros = {}
    for f in files:
        for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[k] = v.strip()
    for f in files:
        s = t = open(f, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        # android:lStar is past API 29: a local attribute of that field name keeps the styleable's index
        s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if '/layout' in f: s = s.replace('"@id/', '"@+id/')
        def dedup(m):
            seen = set()
            def one(a):
                if a.group(1) in seen: return ''
                seen.add(a.group(1)); return a.group(0)
            return re.sub(r'\s*<attr name="([^"]+)"\s*/>', one, m.group(0))
        s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, s, flags=re.S)
        # attributes that the app declares itself: the library's declaration goes, its uses stay
        s = re.sub(r'<attr name="([A-Za-z_][\w.]*)"(?=[^/>]*(?:format=|>))[^>]*?(?:/>|>.*?</attr>)',
                   lambda m: f'<attr name="{m.group(1)}"/>' if m.group(1) in app_attrs else m.group(0), s, flags=re.S)
        if s != t: open(f, 'w', encoding='utf-8').write(s)
    dirs.append(out)
print(' '.join('-S ' + d for d in dirs))
print(':'.join(pkgs))
