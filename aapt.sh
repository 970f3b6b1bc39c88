#!/bin/sh
# Run by Maven in generate-sources: unpacks the support library's AARs (Maven puts no AAR on a
# class path) and makes R and target/app.apk (resources and assets, for Robolectric) with aapt.
set -e
T=target
RES=""
PKGS=""
mkdir -p $T/classes $T/test-classes $T/r $T/aar
for a in $T/dependency/compile/*.aar; do
    d=$T/aar/$(basename $a .aar)
    rm -rf $d
    unzip -qo $a -d $d
    if [ -f $d/classes.jar ]; then unzip -qo $d/classes.jar -d $T/classes; fi
    if [ -d $d/res ]; then
        RES="$RES -S $d/res"
        PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -n 1)"
    fi
done
for a in $T/dependency/test/*.aar; do
    unzip -qo $a classes.jar -d $T/aar/test
    unzip -qo $T/aar/test/classes.jar -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages ${PKGS#:} -J $T/r -F $T/app.apk
