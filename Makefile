CP = /usr/share/java/junit4.jar

.PHONY: test
test:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target --output-text-symbols target
	aapt dump badging target/app.ap_ > target/badging.txt
	javac -d target -cp $(CP) $$(find src -name '*.java')
	java -cp target:$(CP) org.junit.runner.JUnitCore ru.ixtania.mobile.ChinChin5261.RTest
