#!/usr/bin/env bash
# unpack.sh AARS OUT CLASSES: unpacks each AAR of AARS into OUT/<name> (res/ and manifest for aapt)
# and unzips its classes.jar and libs/*.jar into CLASSES.
set -euo pipefail
aars=$1 out=$2 classes=$3
rm -rf "$out"
mkdir -p "$out" "$classes"
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$out/$name"
    for jar in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x "META-INF/*"; fi
    done
done
