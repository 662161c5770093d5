#!/usr/bin/env bash
# Android build step (run by Maven in generate-sources, with the AAR files as arguments):
#  - puts each AAR's classes.jar (and libs/*.jar) on the class path by unpacking it into target/classes;
#  - compiles each AAR's res/ and src/main/res with Debian's aapt2 and links them against
#    framework-res.apk, with --stable-ids taken from the committed R.java, so every resource keeps
#    the number that R.java gives it;
#  - writes the libraries' R classes to target/generated-sources/aar-r (the app's own R is the
#    committed one) and tells Robolectric where the linked resources and manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aar-r-tmp $T/generated-sources/aar-r
mkdir -p $T/aar $T/classes $T/aar-r-tmp $T/generated-sources/aar-r $T/test-classes/com/android/tools
pkgs=()
libs=()
overlays=()
for aar in "$@"; do
    name=$(basename "$aar" .aar)
    d=$T/aar/$name
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        aapt2 compile --dir "$d/res" -o "$d/res.zip"
        overlays+=("$d/res.zip")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && pkgs+=("$pkg") && [ -f "$d/R.txt" ] && libs+=("$d=$pkg")
    fi
done
# stable ids from the committed R.java
python3 - <<'PY'
import re
src = open('src/main/java/com/bellelor/customer/R.java').read()
out = []
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', src, re.S):
    t = m.group(1)
    if t == 'styleable':
        continue
    for f in re.finditer(r'public static final int (\w+) = (\d+);', m.group(2)):
        out.append('com.bellelor.customer:%s/%s = 0x%08x' % (t, f.group(1), int(f.group(2))))
open('target/stable-ids.txt', 'w').write('\n'.join(out) + '\n')
PY
mkdir -p $T/res
app=()
if [ -d src/main/res ] && [ -n "$(ls -A src/main/res)" ]; then
    aapt2 compile --dir src/main/res -o $T/res/app.zip
    app=(-R $T/res/app.zip)
fi
# the app's assets (fonts) go into the linked file, where Robolectric's AssetManager reads them
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
rargs=()
for o in "${overlays[@]}"; do rargs+=(-R "$o"); done
aapt2 link -o $T/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --stable-ids $T/stable-ids.txt --java $T/aar-r-tmp \
    --extra-packages "$extra" --min-sdk-version 21 --target-sdk-version 29 \
    "${rargs[@]}" "${app[@]}" "${assets[@]}" --no-version-vectors --no-version-transitions 2>&1 | grep -v "warn:" || true
[ -f $T/resources.ap_ ] || { echo "aapt2 link failed"; exit 1; }
# the libraries' R classes; the app's R is the committed one
# each keeps only the library's own entries (its R.txt)
python3 - "${libs[@]}" <<'PY'
import os, re, sys
for lib in sys.argv[1:]:
    d, pkg = lib.split('=')
    want = set()
    for line in open(os.path.join(d, 'R.txt')):
        p = line.split()
        if len(p) >= 3:
            want.add((p[1], p[2]))
    src = open('target/aar-r-tmp/%s/R.java' % pkg.replace('.', '/')).read()
    out = ['package %s;' % pkg, '', 'public final class R {']
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n  \}', src, re.S):
        t = m.group(1)
        fields = [f.group(0) for f in re.finditer(r'public static (?:final )?int(?:\[\])? (\w+) ?= ?(?:\{.*?\}|[^;{]+);', m.group(2), re.S)
                  if (t, f.group(1)) in want]
        if fields:
            out.append('  public static final class %s {' % t)
            out += ['    ' + f for f in fields]
            out.append('  }')
    out.append('}')
    dst = 'target/generated-sources/aar-r/%s/R.java' % pkg.replace('.', '/')
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    open(dst, 'w').write('\n'.join(out) + '\n')
PY
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.bellelor.customer
PROPS
