#!/usr/bin/env bash
# The start command: builds if needed, starts the backend stand-in, then boots the app in Robolectric
# from the manifest's launcher and reads typed commands (views, tap, type, back, follow, allow, wait, quit).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test < /dev/null
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
port=${PINPIN_BACKEND_PORT:-8080}
java -cp "$cp" -Dpinpin.backend.port="$port" pinpin.backend.ShopBackend < /dev/null > >(sed 's/^/[backend] /') 2>&1 &
backend=$!
trap 'kill $backend 2>/dev/null' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
java -cp "$cp" -Dpinpin.baseUrl="http://127.0.0.1:$port/" com.peldevia.pinpinlive.StartSession
