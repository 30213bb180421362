#!/usr/bin/env bash
# Links every file of src/main/java into target/src-main, except the first-commit files the pom
# names as not yet in the build ($3, whitespace-separated paths relative to src/main/java).
set -euo pipefail
base=$1; target=$2; left_out=${3:-}
out=$target/src-main
rm -rf "$out"; mkdir -p "$out"
declare -A skip=()
for f in $left_out; do skip[$f]=1; done
cd "$base/src/main/java"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | while read -r f; do
  [ -n "${skip[$f]:-}" ] && continue
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$base/src/main/java/$f" "$out/$f"
done
