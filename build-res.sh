#!/bin/bash
# Unpacks each AAR (its classes go to target/classes) and has aapt merge the app's res/ with every AAR's into R classes and target/resources.ap_
set -e
T=target
mkdir -p $T/classes $T/aar-x $T/generated-sources/r
S_ARGS=""; PKGS=""
for aar in $T/aar/*.aar; do
  n=$(basename $aar .aar); d=$T/aar-x/$n
  if [ ! -d $d ]; then mkdir -p $d; unzip -q -o $aar -d $d; [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes; [ -d $d/res ] && find $d/res -name '*.xml' -path '*values*' -exec sed -i -E 's|<id name="([^"]+)"\s*/>|<item type="id" name="\1"/>|g' {} +; fi
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then S_ARGS="$S_ARGS -S $d/res"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  [ -n "$p" ] && PKGS="$PKGS:$p"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S_ARGS \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "com.solratra.scorelib:com.lihang:androidx.camera.view${PKGS}"
