/*
 * Checked exceptions that say why a street address was rejected: it is empty, it is under a
 * 1-character minimum, it is over a 100-character maximum, it is a Dynamic case with a null
 * message, or it falls to a catch-all Unknown. Each subclass fixes its message in its constructor
 * and passes it to the abstract base. The base keeps the message in a public field and returns it
 * from a final getMessage. Empty and Unknown each expose one shared instance, while TooShort and
 * TooLong are created as needed. Their limits never vary, so any two instances of one subclass
 * compare equal and hash alike.
 */
package com.nortavex.guillotine.auth.domain.model;

/**
 * Extends Exception, so any code that throws a subtype must declare or catch it.
 */
public abstract class Errors$StreetAddress extends Exception {

    /**
     * Holds the same text given to Exception. It is public, never reassigned, and null for
     * Dynamic.
     */
    public final String message;

    public Errors$StreetAddress(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so no subclass can report a text other than the stored field.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$StreetAddress {

        private Empty() {
            super("Street address should not be empty");
        }

        /**
         * The sole Empty, because the constructor is private.
         */
        public static final Errors$StreetAddress.Empty instance = new Errors$StreetAddress.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Returns false for null and for any other subtype, since instanceof fails for both.
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 418505131;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class TooShort extends Errors$StreetAddress {

        public final int minLength;

        public TooShort() {
            // minLength is always 1, so every TooShort equals every other and hashes to
            // Integer.hashCode(1), which is 1.
            super("Street address should contain minimum 1 characters");
            this.minLength = 1;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof TooShort) {
                    TooShort that = (TooShort) other;
                    if (minLength == that.minLength) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(minLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooShort(minLength=" + minLength + ")";
        }
    }


    /**
     * Represents an error when the provided street address string exceeds the maximum allowed length.
     *
     * @property maxLength The maximum allowed length for a street address (100 characters).
     */
    public static final class TooLong extends Errors$StreetAddress {

        public final int maxLength;

        public TooLong() {
            // The 100 in this message is separate from maxLength, so keep both in step when
            // changing the limit.
            super("Street address should not contain more than 100 characters");
            this.maxLength = 100;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof TooLong) {
                    TooLong that = (TooLong) other;
                    if (maxLength == that.maxLength) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns its argument, so this is 100 for every instance, consistent
            // with equals.
            return Integer.hashCode(maxLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooLong(maxLength=" + maxLength + ")";
        }
    }

    /**
     * Carries no message: the base receives null, so getMessage returns null.
     */
    public static final class Dynamic extends Errors$StreetAddress {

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
            // message is always null here, so every Dynamic hashes to 0, in line with equals.
            return java.util.Objects.hashCode(message);
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$StreetAddress {

        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        /**
         * Private, so the static instance is the only Unknown.
         */
        private Unknown() {
            super("Unknown street address error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -204510936;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
