R = src/main/java/com/alderia/community/R.java
ids = awk '/class /{sub(/.*class /,"");c=$$1} /=/{gsub(/.*int |[ ;]/,"");print c"."$$0}' $(1) | sort

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
	javac -encoding UTF-8 -d target/classes $(R)

test: all
	$(call ids,$(R)) > target/want
	$(call ids,target/R.java) > target/got
	diff target/want target/got
