/*
 * Checked exceptions that say why a name was rejected: TooShort and Dynamic, which both carry a
 * null message, MustStartWithLetter with a fixed message, and a catch-all Unknown. The abstract
 * base keeps each message in a public field and returns it from a final getMessage. Unknown
 * exposes one shared instance through a static field. Each subclass's equals matches any object of
 * the same subclass.
 */
package com.nortavex.guillotine.auth.domain.model;

public abstract class Errors$Name extends Exception {

    /**
     * Holds the text given to Exception. It is null for TooShort and Dynamic, which pass null.
     */
    public final String message;

    public Errors$Name(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so no subtype can change what is reported.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class TooShort extends Errors$Name {

        /**
         * Passes null, so getMessage returns null. Equality depends on the type alone.
         */
        protected TooShort() {
            super(null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof TooShort)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(0) is 0, the same for every instance, which matches the type-only
            // equals.
            return Integer.hashCode(0);
        }

        @Override
        public final String toString() {
            return "TooShort(minLength=0)";
        }
    }

    public static final class MustStartWithLetter extends Errors$Name {

        // Creates an instance when the class is loaded.
        static {
            new MustStartWithLetter();
        }

        /**
         * Private, so only code inside this class can construct one.
         */
        private MustStartWithLetter() {
            super("Name must start with a letter");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MustStartWithLetter)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -2090727449;
        }

        @Override
        public final String toString() {
            return "MustStartWithLetter";
        }
    }

    public static final class Dynamic extends Errors$Name {

        protected Dynamic() {
            super(null); // 调用基类的构造函数
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof Dynamic) {
                    return true;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // All Dynamic instances are equal and hash to 0, the hash of the null message.
            return 0;
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$Name {

        /**
         * The shared instance, assigned by the static block below.
         */
        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown name error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -589069844;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
