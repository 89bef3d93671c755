#!/usr/bin/env bash
# Runs example/Example.java against the stand-in platform of stubs/: builds the library, starts the
# stand-in, points the platform's host name at this machine, runs the example and stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
ACCESS_KEY=example-access-key
SECRET_KEY=example-secret-key

mvn -B -q compile org.apache.maven.plugins:maven-dependency-plugin:3.8.1:build-classpath \
    -Dmdep.outputFile=target/classpath.txt
java stubs/AiPlatformStub.java "$ACCESS_KEY" "$SECRET_KEY" &
STUB=$!
trap "kill $STUB" EXIT
for _ in $(seq 100); do
    (exec 3<>/dev/tcp/127.0.0.1/8443) 2>/dev/null && break
    sleep 0.2
done

java -Djdk.net.hosts.file=stubs/hosts \
    -Djavax.net.ssl.trustStore=stubs/api-beijing-1.p12 -Djavax.net.ssl.trustStorePassword=changeit \
    -cp "target/classes:$(cat target/classpath.txt)" example/Example.java "$ACCESS_KEY" "$SECRET_KEY"
