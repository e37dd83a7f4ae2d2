#!/usr/bin/env bash
# Run by the Maven build (generate-sources) with its build directory (target by default): unpacks
# the AARs that <build>/aars holds, puts their classes on the class path (<build>/classes), and makes
# R (app and AAR packages) and the resource APK <build>/resources.ap_ with Debian's aapt.
set -euo pipefail
out=${1:-target}
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r" "$out/classes"
res=() pkgs=()
for aar in "$out"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qqo "$dir/classes.jar" -d "$out/classes"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # This aapt knows neither <id name="x"/> in values files nor <macro>.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g; /<macro /d' {} +
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$out/resources.ap_"
