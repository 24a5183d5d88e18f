#!/usr/bin/env bash
# Builds the plain stand-in for the native scoring engine into target/native/lib<name>.so,
# one copy for each name System.loadLibrary asks for. Run from the repository root.
# Use with: -Djava.library.path=target/native
set -euo pipefail
cd "$(dirname "$0")/../.."

NAMES=(aifbdscore)
SRC=stubs/native/aifbdscore.c
OUT=target/native

if ! command -v gcc >/dev/null 2>&1; then
  echo "build.sh: gcc not found; skipping the native stand-in build (${NAMES[*]})." >&2
  exit 0
fi

if [ -z "${JAVA_HOME:-}" ]; then
  JAVAC="$(command -v javac || true)"
  if [ -z "$JAVAC" ]; then
    echo "build.sh: JAVA_HOME unset and javac not found; cannot locate jni.h." >&2
    exit 1
  fi
  JAVA_HOME="$(dirname "$(dirname "$(readlink -f "$JAVAC")")")"
fi

mkdir -p "$OUT"
first="$OUT/lib${NAMES[0]}.so"
gcc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o "$first" "$SRC"
for n in "${NAMES[@]:1}"; do
  cp "$first" "$OUT/lib$n.so"
done
echo "build.sh: built ${NAMES[*]} into $OUT (use -Djava.library.path=$OUT)"
