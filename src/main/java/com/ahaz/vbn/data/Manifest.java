/*
 * An immutable value for one published build, with version code and name, download url, md5 and
 * size, compared and hashed on all five fields. $serializer reads it from a JSON object:
 * versionCode, versionName and url must be present, non-null primitives, while a missing md5
 * becomes "" and a missing size becomes 0. Numbers that fail to parse and any field that breaks
 * these rules are reported through the same JSON error type, with one message for both of its
 * arguments or a short second one for a bad number.
 */
package com.ahaz.vbn.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

// The published build: version.json beside the apk.
public final class Manifest {
    public static final Companion Companion = new Companion();
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String md5;
    public final long size;

    /**
     * A null versionName, url or md5 throws here.
     */
    public Manifest(int versionCode, String versionName, String url, String md5, long size) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(md5, "md5");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.md5 = md5;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Manifest) {
                Manifest that = (Manifest) obj;
                // Equal only when all five fields match; the shortcut above makes an object equal
                // to itself.
                if (this.versionCode == that.versionCode && Intrinsics.areEqual(this.versionName, that.versionName) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.md5, that.md5) && this.size == that.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // manifests hash alike.
        return Long.hashCode(this.size) + 31 * (this.md5.hashCode() + 31 * (this.url.hashCode() + 31 * (this.versionName.hashCode() + 31 * this.versionCode)));
    }

    @Override
    public final String toString() {
        return "Manifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", md5=" + this.md5 + ", size=" + this.size + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements KSerializer {
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final Object deserialize(i5.k_2 element) {
            if (!(element instanceof i5.y_2)) {
                throw new i5.i_2("Expected a JSON object for Manifest, but had " + element, "Expected a JSON object");
            }
            i5.y_2 object = (i5.y_2) element;
            // versionCode must be an integer text: "12" gives 12, while "12.0" throws
            // NumberFormatException and becomes the "Bad number" error.
            i5.f_2 versionCode = field(object, "versionCode", true);
            i5.f_2 md5 = field(object, "md5", false);
            i5.f_2 size = field(object, "size", false);
            try {
                // md5 and size are optional, defaulting to "" and 0 when absent.
                return new Manifest(Integer.parseInt(versionCode.content), field(object, "versionName", true).content, field(object, "url", true).content, md5 == null ? "" : md5.content, size == null ? 0L : Long.parseLong(size.content));
            } catch (NumberFormatException e) {
                throw new i5.i_2("Manifest has a bad number: " + e.getMessage(), "Bad number");
            }
        }

        // A present, non-null primitive, or null when an optional field is missing.
        private static i5.f_2 field(i5.y_2 object, String name, boolean required) {
            i5.k_2 value = object.get(name);
            // Only an absent optional field is allowed; an explicit JSON null still throws below
            // even when the field is optional.
            if (value == null && !required) {
                return null;
            }
            if (!(value instanceof i5.f_2) || value == i5.f_2.NULL) {
                String message = "Field '" + name + "' of Manifest is " + (value == null ? "missing" : "not a value: " + value);
                throw new i5.i_2(message, message);
            }
            return (i5.f_2) value;
        }
    }
}
