#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt (v1) into a resource APK and R classes.

usage: aapt_resources.py APP_MAIN AAR_DIR OUT_DIR
  APP_MAIN  the folder holding AndroidManifest.xml and res/ (src/main)
  AAR_DIR   the folder in which android-deps unpacked each AAR (one sub-folder each, with res/ and AndroidManifest.xml)
  OUT_DIR   gets resources.ap_, r/ (R.java of the app and of every library that has resources) and R.txt

aapt v1 links against framework-res.apk (API 29), so the libraries' res is copied first and the few constructs that
aapt v1 or API 29 can't read are rewritten: aapt2 macros, format= on android: attrs, fraction dimens, forward @id
references, and the attributes that API 29 lacks (android:lStar and the like) or folders for API 31+.
"""
import os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
app_main, aar_dir, out = sys.argv[1:4]
# attributes and values that framework-res.apk of API 29 doesn't hold
NEWER_ATTRS = ('lStar', 'fontVariationSettings', 'windowSplashScreen', 'dialogCornerRadius')
# ids of those that library code reads by styleable index (android.R.attr of API 31+), given back to the R classes after aapt
FRAMEWORK_IDS = {'lStar': 0x01010647, 'fontVariationSettings': 0x01010570}
lost = set()


formats = {}


def attr_once(m):
    # an attr that two libraries define with different formats is declared with the first one's format only
    name, fmt = m.group(2), m.group(1) or m.group(3)
    if fmt and formats.setdefault(name, fmt.strip()) != fmt.strip():
        return f'<attr name="{name}"'
    return m.group(0)


def fix_library_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for d in os.listdir(dst):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(dst, d))
    macros, ids = {}, set()
    files = [os.path.join(dp, f) for dp, _, fn in os.walk(dst) for f in fn if f.endswith('.xml')]
    for p in files:
        t = open(p, errors='replace').read()
        macros.update((m.group(1), m.group(2).strip()) for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S))
        ids |= set(re.findall(r'"@id/([\w.]+)"', t))

    def resolve(v, depth=0):
        m = re.fullmatch(r'@macro/(\S+)', v)
        return resolve(macros[m.group(1)], depth + 1) if m and depth < 10 else v

    for p in files:
        t = o = open(p, errors='replace').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr (format="[^"]*" )?name="([\w.]+)"( format="[^"]*")?', attr_once, t)
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
        t = re.sub(r'@macro/([\w.]+)', lambda m: resolve('@macro/' + m.group(1)), t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<dimen name="([\w.]+)">([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        for st, body in re.findall(r'<declare-styleable name="([\w.]+)">(.*?)</declare-styleable>', t, re.S):
            lost.update((st.replace('.', '_'), a) for a in re.findall(r'<attr name="android:(\w+)"\s*/>', body) if a in FRAMEWORK_IDS)
        for a in NEWER_ATTRS:
            t = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', t)
            t = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', t)
            t = re.sub(r'\s+android:%s="[^"]*"' % a, '', t)
        if t != o:
            open(p, 'w').write(t)
    if ids:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'zz_fix_ids.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                    + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')


libs, packages = [], []
for name in sorted(os.listdir(aar_dir)):
    res = os.path.join(aar_dir, name, 'res')
    manifest = os.path.join(aar_dir, name, 'AndroidManifest.xml')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    fixed = os.path.join(out, 'aar-res', name)
    fix_library_res(res, fixed)
    libs += ['-S', fixed]
    packages.append(package)
packages.append('com.common.exchange.baseui')
os.makedirs(os.path.join(out, 'r'), exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(app_main, 'AndroidManifest.xml'), '-S', os.path.join(app_main, 'res'), *libs,
       '-A', os.path.join(app_main, 'assets'),
       '--extra-packages', ':'.join(dict.fromkeys(packages)),
       '-I', FRAMEWORK, '-F', os.path.join(out, 'resources.ap_'), '-J', os.path.join(out, 'r'),
       '--output-text-symbols', out]
if not os.path.isdir(os.path.join(app_main, 'assets')):
    i = cmd.index('-A'); del cmd[i:i + 2]
rc = subprocess.call(cmd)


def give_back(m, styleable, attr):
    # R.styleable.X_android_attr that library classes read: the attr id goes into the array in id order, later indexes move up
    ids = [int(x, 0) for x in m.group(2).replace(',', ' ').split()]
    pos = sum(1 for i in ids if i < FRAMEWORK_IDS[attr])
    ids.insert(pos, FRAMEWORK_IDS[attr])
    return '%s{ %s };\n        public static final int %s_android_%s = %d;' % (
        m.group(1), ', '.join('0x%08x' % i for i in ids), styleable, attr, pos), pos


for dp, _, fs in os.walk(os.path.join(out, 'r')) if rc == 0 else ():
    for f in fs:
        p = os.path.join(dp, f)
        t = o = open(p).read()
        for styleable, attr in sorted(lost):
            m = re.search(r'(public static final int\[\] %s = )\{([^}]*)\};' % styleable, t)
            if not m or '%s_android_%s ' % (styleable, attr) in t:
                continue
            new, pos = give_back(m, styleable, attr)
            t = t[:m.start()] + new + t[m.end():]
            t = re.sub(r'(public static final int %s_(?!android_%s )\w+ = )(\d+);' % (styleable, attr),
                       lambda n: n.group(1) + str(int(n.group(2)) + (int(n.group(2)) >= pos)) + ';', t)
        if t != o:
            open(p, 'w').write(t)
sys.exit(rc)
