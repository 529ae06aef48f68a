#!/usr/bin/env bash
# Android part of the Maven build (called from pom.xml in generate-sources):
#  1. unpacks every AAR that Maven copied to target/aars: its classes (and libs/*.jar) go to
#     target/classes so that they are on the compile and test class paths, its res to target/aar-res;
#  2. rewrites aapt2-only syntax in those res copies so that aapt v1 reads them;
#  3. links src/main/res with them (aapt v1, against the android-all 14 jar) into R classes for the
#     app and every library package, and target/resources.ap_ for Robolectric;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool is missing: apt-get install -y $tool" >&2; exit 1; }
done

stamp="$T/aar-res/.stamp"
list=$(ls $T/aars/*.aar | sort)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$list" ]; then
  rm -rf $T/aar-res $T/aar-tmp
  mkdir -p $T/aar-res $T/classes
  for aar in $list; do
    name=$(basename "$aar" .aar)
    tmp=$T/aar-tmp/$name
    mkdir -p "$tmp"
    unzip -q -o "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/classes
      rm -f $T/classes/module-info.class
    done
    if [ -d "$tmp/res" ] && [ -s "$tmp/R.txt" ]; then
      pkg=$(grep -o 'package="[^"]*"' "$tmp/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      mv "$tmp/res" "$T/aar-res/$name"
      mv "$tmp/R.txt" "$T/aar-res/$name.R.txt"
      echo "$pkg" > "$T/aar-res/$name.package"
    fi
  done
  rm -rf $T/aar-tmp
  # aapt2 syntax that aapt v1 rejects
  find $T/aar-res -path '*/values*/*.xml' -print0 | xargs -0 sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
  find $T/aar-res -path '*/layout*/*.xml' -print0 | xargs -0 sed -i -e 's#"@id/#"@+id/#g'
  # <macro name="m">value</macro>: replace each @macro/m by its value, then drop the macros
  grep -rhoE '<macro name="[^"]*">[^<]*</macro>' $T/aar-res | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1|\2|g#' > $T/macros.sed || true
  if [ -s $T/macros.sed ]; then
    grep -rlE '@macro/|<macro ' $T/aar-res | xargs -r sed -i -f $T/macros.sed -e '/<macro name=/d'
  fi
  echo "$list" > "$stamp"
fi

res_args=()
for d in $T/aar-res/*/; do res_args+=(-S "${d%/}"); done
R=$T/generated-sources/r
rm -rf $R && mkdir -p $R
aapt package -f -m --auto-add-overlay --no-version-vectors --non-constant-id \
  -M src/main/AndroidManifest.xml -I $T/android-all-14.jar -S src/main/res "${res_args[@]}" \
  -J $R -F $T/resources.ap_ --output-text-symbols $T
# Each library's R class holds the symbols of its own R.txt, with the ids linked above.
for txt in $T/aar-res/*.R.txt; do
  pkg=$(cat "${txt%.R.txt}.package")
  dir=$R/${pkg//.//}
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    NR == FNR { want[$2 " " $3] = 1; next }
    ($2 " " $3) in want {
      value = $4; for (i = 5; i <= NF; i++) value = value " " $i
      body[$2] = body[$2] "    public static " $1 " " $3 " = " value ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}"
    }' "$txt" $T/R.txt > "$dir/R.java"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.bluetooth.device.autoconnect.colorful
PROPS
