#!/usr/bin/env python3
"""Android resource step of the Maven build (generate-sources).

Unpacks the AARs that maven-dependency-plugin copied into target/aars (and target/aars-test), puts their classes on
the class path (target/classes, or target/test-classes for test-only ones), rewrites copies of their res/ so that
Debian's aapt v1 accepts them, runs aapt once for the app and every library, keeps the app's R and makes each
library's R a stub whose nested classes extend the app's, and writes the test_config.properties that Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
GEN = os.path.join(T, "generated-sources/r")
WORK = os.path.join(T, "aapt")


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("android-res: failed: " + " ".join(cmd[:3]))
    return r.stdout


def framework_attrs():
    out = run(["aapt", "dump", "resources", FRAMEWORK])
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+):", out))


def rewrite(path, known, layout):
    text = open(path, encoding="utf-8").read()
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[A-Za-z0-9_]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[A-Za-z0-9_]+")', r"<attr \1", text)
    for name in set(re.findall(r"android:([A-Za-z0-9_]+)=", text)) - known:
        text = re.sub(r'\s+android:%s="[^"]*"' % name, "", text)
    def drop_item(m):
        return "" if m.group(1) not in known else m.group(0)
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(?:/>|>.*?</item>)', drop_item, text, flags=re.S)
    text = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>', drop_item, text)
    if layout:
        text = text.replace('"@id/', '"@+id/')
    open(path, "w", encoding="utf-8").write(text)


def copy_res(src, dst, known):
    shutil.copytree(src, dst)
    for d, _, files in os.walk(dst):
        layout = os.path.basename(d).startswith("layout")
        for f in files:
            if f.endswith(".xml"):
                rewrite(os.path.join(d, f), known, layout)


def unpack(aar, classes_dir, res_dirs, packages, known):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(WORK, "aar", name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    libs = os.path.join(out, "libs")
    jars = [os.path.join(out, "classes.jar")]
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if member.endswith(".kotlin_module") or member.endswith(".class") and not member.startswith("META-INF/"):
                        z.extract(member, classes_dir)
    man = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    pkg = re.search(r'package="([^"]+)"', man).group(1)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        dst = os.path.join(WORK, "res", name)
        copy_res(res, dst, known)
        res_dirs.append(dst)
    if os.path.exists(os.path.join(out, "R.txt")):
        packages.append(pkg)


def main():
    if not os.path.exists(FRAMEWORK):
        sys.exit("android-res: " + FRAMEWORK + " is missing (apt-get install android-framework-res aapt)")
    if 'package="' not in open(MANIFEST, encoding="utf-8").read():
        sys.exit("android-res: the manifest needs package=\"...\"")
    shutil.rmtree(WORK, ignore_errors=True)
    known = framework_attrs()
    res_dirs, packages = [], []
    main_aars = sorted(os.listdir(os.path.join(T, "aars")))
    for a in main_aars:
        unpack(os.path.join(T, "aars", a), os.path.join(T, "classes"), res_dirs, packages, known)
    test_dir = os.path.join(T, "aars-test")
    if os.path.isdir(test_dir):
        for a in sorted(set(os.listdir(test_dir)) - set(main_aars)):
            unpack(os.path.join(test_dir, a), os.path.join(T, "test-classes"), [], [], known)
    app_res = os.path.join(WORK, "res", "app")
    copy_res(APP_RES, app_res, known)
    manifest = os.path.join(WORK, "AndroidManifest.xml")
    man = open(MANIFEST, encoding="utf-8").read()
    for name in set(re.findall(r"android:([A-Za-z0-9_]+)=", man)) - known:
        man = re.sub(r'\s+android:%s="[^"]*"' % name, "", man)
    man = re.sub(r'\s+tools:[A-Za-z]+="[^"]*"', "", man)
    # foregroundServiceType values newer than API 29 (specialUse...) are unknown to aapt v1: dropped from its copy
    man = re.sub(r'\s+android:foregroundServiceType="(?![^"]*\b(?:dataSync|mediaPlayback|phoneCall|location|connectedDevice|mediaProjection)\b)[^"]*"', "", man)
    open(manifest, "w", encoding="utf-8").write(man)
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "-J", os.path.join(WORK, "gen"), "-M", manifest, "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--auto-add-overlay", "--extra-packages", ":".join(sorted(set(packages))),
            "-I", FRAMEWORK, "-F", apk]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    os.makedirs(os.path.join(WORK, "gen"), exist_ok=True)
    run(cmd)
    app_pkg = re.search(r'package="([^"]+)"', man).group(1)
    app_r = os.path.join(WORK, "gen", *app_pkg.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    text = re.sub(r"/\*\*.*?\*/", "", text, flags=re.S)
    text = text.replace("public static final class", "public static class")
    m = re.search(r"public static final int\[\] ColorStateListItem=\{\s*([^}]*)\}", text)
    if m and "ColorStateListItem_android_lStar" not in text:
        idx = re.search(r"public static final int ColorStateListItem_lStar=(\d+);", text)
        if idx:
            text = text.replace("public static final int ColorStateListItem_lStar=",
                                "public static final int ColorStateListItem_android_lStar=%s;\n"
                                "    public static final int ColorStateListItem_lStar=" % idx.group(1))
    shutil.rmtree(GEN, ignore_errors=True)
    dst = os.path.join(GEN, *app_pkg.split("."))
    os.makedirs(dst, exist_ok=True)
    open(os.path.join(dst, "R.java"), "w", encoding="utf-8").write(text)
    kinds = re.findall(r"public static class (\w+) \{", text)
    for pkg in sorted(set(packages) - {app_pkg}):
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join("  public static class %s extends %s.R.%s {}\n" % (k, app_pkg, k) for k in kinds)
        open(os.path.join(d, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (MANIFEST, apk, app_pkg))


if __name__ == "__main__":
    main()
