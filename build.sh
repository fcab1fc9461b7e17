#!/bin/sh
set -e
mvn -q dependency:copy-dependencies
npm i
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
D=dependency
for f in $D/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d classes; done
for n in $D/*/res $C/res; do aapt2 compile --dir $n -o $n.zip; done
aapt2 link -I $D/android-all* --manifest ../src/main/AndroidManifest.xml $D/*/res.zip $C/res.zip -A ../src/main/assets -A $C/assets \
 --java gen --extra-packages $(grep -ho 'package="[^"]*' $D/*/A* $C/A* | cut -c10- | paste -sd:) -o app.apk
javac -d classes -cp "classes:$D/*" $(find gen $C/java -name '*.java' ! -path '*/aldeza/*')
