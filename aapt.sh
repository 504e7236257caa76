#!/bin/sh
# Run by Maven: $1 android-all jar, $2 androidx.test:monitor AAR. Ids come from R.java.
set -e
mkdir -p target/ids/values
(echo '<resources>'
awk -F'[ =;]+' '/ class /{t=$6} / int /{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}' src/main/java/com/evdatra/clubnel/R.java
echo '</resources>') > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I "$1" -F target/clubnel.apk
unzip -p "$2" classes.jar > target/monitor.jar
