#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes on the compile and test classpath (target/classes), builds the resource
# table and the R classes with Debian's aapt, and writes the config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"

res_args=()
packages=com.kwad.sdk
for aar in "$T"/aars/*.aar; do
    dir="$T/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes" -x 'META-INF/*' 2>/dev/null
    done
    if [ -d "$dir/res" ]; then
        # aapt of Android 10 reads neither <id name=""/> nor format= on android: attributes,
        # nor @id/ references ahead of the declaring @+id/.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
    fi
done
# The JZ player (6.2.12) is built on the support library; jetify it as the Android build does
# (android.enableJetifier): the androidx names have the same length, so the class files are rewritten in place.
perl -pi -e 's#android/support/v7/#androidx/appcompat/#g' "$T"/classes/cn/jzvd/*.class

aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" \
    -m -J "$T/generated-sources/r" --custom-package com.keci.yongjiu --extra-packages "$packages"

# The string part of these two R classes is src/main/java/.../R$string.java, with fixed ids that
# res/values/public.xml pins; drop the generated one and check that the ids agree.
app_r="$T/generated-sources/r/com/keci/yongjiu/R.java"
for pkg in com/luck/picture/lib com/blankj/utilcode; do
    python3 - "$T/generated-sources/r/$pkg/R.java" "src/main/java/$pkg/R\$string.java" "$app_r" <<'EOF'
import re, sys
generated, fixed, app = sys.argv[1:]
src = open(generated, encoding="utf-8").read()
src = re.sub(r"\n    public static final class string \{.*?\n    \}\n", "\n", src, flags=re.S)
open(generated, "w", encoding="utf-8").write(src)
block = re.search(r"public static final class string \{(.*?)\n    \}", open(app, encoding="utf-8").read(), re.S).group(1)
made = dict(re.findall(r"int (\w+)=(0x[0-9a-f]+);", block))
bad = [n for n, v in re.findall(r"int (\w+) = (0x[0-9a-f]+);", open(fixed, encoding="utf-8").read())
       if n in made and int(made[n], 16) != int(v, 16)]
if bad:
    sys.exit(f"{fixed}: ids differ from the generated R for {bad}")
EOF
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.keci.yongjiu
EOF
