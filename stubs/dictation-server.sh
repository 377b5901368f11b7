#!/usr/bin/env bash
# Starts the dictation server stand-in (stubs/java/standin/dictation/DictationServer.java) in the
# foreground: TLS on 127.0.0.1:443 (port 443 needs root), certificate and client trust store in
# /tmp/dictation-stand-in/. Arguments: [port] [folder]. Needs Debian's pocketsphinx pocketsphinx-en-us.
set -e
cd "$(dirname "$0")/.."
mvn -q -o compile dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile=target/dictation-server.cp
exec java -cp "target/classes:$(cat target/dictation-server.cp)" standin.dictation.DictationServer "$@"
