#!/usr/bin/env bash
# Run by exec-maven-plugin at generate-sources, after maven-dependency-plugin:copy put each AAR (no transitives)
# in <aar dir>/<artifactId>.aar and each test-only AAR in <test aar dir>/<artifactId>.aar (initialize phase).
#  0. unzip each AAR to <dir>/<artifactId>/ (dependency:unpack has no 'aar' unarchiver).
#  1. AAR classes.jar (+ libs/*.jar) -> extracted into target/classes (test AARs: target/test-classes).
#     The output folders are always on Maven's compile/test class paths, so no <dependency> is needed
#     (system-scope deps on target/... fail: Maven resolves every scope before the first mojo runs).
#  2. aapt v1 rejects <attr format=".." name="android:xxx"> (constraintlayout's values.xml): drop the format;
#     and it rejects the <id name=".."/> shorthand (lifecycle-runtime, lifecycle-viewmodel, savedstate):
#     rewrite it to <item type="id" name=".."/>.
#  3. aapt v1 links app res + every AAR res/ against framework-res.apk: R.java for the app package and for
#     every AAR package with a non-empty R.txt (library code uses <its package>.R), plus the resource apk
#     that Robolectric loads (android_resource_apk in test_config.properties).
set -euo pipefail
if [ $# -ne 9 ]; then
  echo "usage: $0 AAR_DIR TEST_AAR_DIR CLASSES_DIR TEST_CLASSES_DIR MANIFEST RES_DIR FRAMEWORK_APK OUT_APK GEN_DIR" >&2
  exit 2
fi
AAR_DIR=$1 TEST_AAR_DIR=$2 CLASSES_DIR=$3 TEST_CLASSES_DIR=$4 MANIFEST=$5 RES_DIR=$6 FRAMEWORK_APK=$7 OUT_APK=$8 GEN_DIR=$9

unzip_to() { # zip dest overwrite(o|n)
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -q "-$3" "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

for pair in "$AAR_DIR:$CLASSES_DIR" "$TEST_AAR_DIR:$TEST_CLASSES_DIR"; do
  src=${pair%%:*} dest=${pair#*:}
  [ -d "$src" ] || continue
  for f in "$src"/*.aar; do
    d=${f%.aar} stamp=$(stat -c '%s %Y' "$f") mode=n
    if [ "$(cat "$d/.unzipped" 2>/dev/null)" != "$stamp" ]; then  # new or changed AAR
      rm -rf "$d"
      unzip_to "$f" "$d" o
      echo "$stamp" > "$d/.unzipped"
      mode=o
    fi
    # -n: cheap no-op when already there; also restores classes if only target/classes was deleted
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip_to "$j" "$dest" "$mode"
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
done

res_args=(-S "$RES_DIR")
pkgs=()
for aar in "$AAR_DIR"/*/; do
  aar=${aar%/}
  if [ -d "$aar/res" ]; then
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$aar/res")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

mkdir -p "$GEN_DIR" "$(dirname "$OUT_APK")"
extra=$(IFS=:; echo "${pkgs[*]}")
exec aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" "${res_args[@]}" \
  -I "$FRAMEWORK_APK" \
  -J "$GEN_DIR" \
  --extra-packages "$extra" \
  -F "$OUT_APK"
