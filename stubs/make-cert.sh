#!/usr/bin/env bash
# Stand-in certificate for stubs/server: a self-signed keytool key for the app's server names and a
# trust store holding it, which the JVM that runs the app is given (-Djavax.net.ssl.trustStore).
# Usage: make-cert.sh <folder>
set -e
dir=${1:?folder}
mkdir -p "$dir"
[ -f "$dir/truststore.jks" ] && exit 0
keytool -genkeypair -keystore "$dir/server.jks" -storepass changeit -keypass changeit -alias stub \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=www.gamesite.example \
  -ext SAN=dns:www.gamesite.example,dns:cms.example,dns:prismic-repo.example,dns:localhost,ip:127.0.0.1 >/dev/null 2>&1
keytool -exportcert -keystore "$dir/server.jks" -storepass changeit -alias stub -file "$dir/server.cer" >/dev/null 2>&1
keytool -importcert -noprompt -keystore "$dir/truststore.jks" -storepass changeit -alias stub -file "$dir/server.cer" >/dev/null 2>&1
