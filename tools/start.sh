#!/usr/bin/env bash
# Starts the app: the web service stand-in (stubs/server) on 127.0.0.1:18080 if it is not running,
# then the manifest's launcher activity under Robolectric, which writes target/start.png.
# Optional steps to play on the app, ';'-separated (see README), as the first argument.
set -euo pipefail
cd "$(dirname "$0")/.."
port=18080
if ! (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; then
  mkdir -p target
  java stubs/server/WsStub.java $port stubs/server/data > target/server.log 2>&1 &
  trap 'kill $! 2>/dev/null' EXIT
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep 0.2; done
fi
mvn -B -q test -Dtest=AppStartTest -Dsurefire.failIfNoSpecifiedTests=false \
  -Dsimulateur.ws.url=http://127.0.0.1:$port/wsmobile/fr/ -Dstart.steps="${1:-}" -DtrimStackTrace=true 2>&1 | grep -E '^\[start\]|FAIL|ERROR|Exception' || true
