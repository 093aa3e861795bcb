#!/bin/bash
# Unzips each copied AAR to <target>/aar/<name>/ and its classes.jar (and libs/*.jar) into <target>/classes.
t="$1"
mkdir -p "$t/aar" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$t/aar/$n"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d" || exit 1
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -x "META-INF/*" -d "$t/classes" 2>/dev/null
    r=$?; [ $r -eq 0 ] || [ $r -eq 11 ] || exit $r   # 11: a jar with nothing but META-INF
  done
done
exit 0
