/*
 * Checked exceptions that say why a first name was rejected: it is empty, it is under a
 * 1-character minimum, it is over a 50-character maximum, it is a Dynamic case with a null
 * message, or it falls to a catch-all Unknown. Each subclass fixes its message in its constructor
 * and hands it to the abstract base. The base stores the message in a public field and returns it
 * from a final getMessage. Empty and Unknown each expose one shared instance, while TooShort and
 * TooLong are created freely. Since their limits are constants, all instances of one subclass
 * compare equal and hash alike.
 */
package com.nortavex.guillotine.auth.domain.model;

/**
 * A subtype of Exception, so any method that throws one of these must declare it or catch it.
 */
public abstract class Errors$FirstName extends Exception {

    /**
     * The constructor argument, also passed to Exception. It is final, so it never changes after
     * construction, and it is null for Dynamic.
     */
    public final String message;

    public Errors$FirstName(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so no subclass can report a different text than the stored field.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$FirstName {

        private Empty() {
            super("First name should not be empty");
        }

        /**
         * The only Empty instance, since the constructor is private. Compare against it or throw
         * it directly.
         */
        public static final Errors$FirstName.Empty instance = new Errors$FirstName.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // Returns false for null and for any other subtype, because instanceof fails for both.
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1722965653;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class TooShort extends Errors$FirstName {

        public final int minLength;

        /**
         * minLength is always 1, so every TooShort equals every other and hashes to 1 through
         * Integer.hashCode.
         */
        public TooShort() {
            super("First name should contain minimum 1 characters");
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
     * Represents an error when the provided first name string exceeds the maximum allowed length.
     *
     * @property maxLength The maximum allowed length for a first name (50 characters).
     */
    public static final class TooLong extends Errors$FirstName {

        public final int maxLength;

        public TooLong() {
            // The 50 in this text is separate from maxLength, so keep the two in step when
            // changing the limit.
            super("First name should not contain more than 50 characters");
            this.maxLength = 50;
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
            // Integer.hashCode returns its argument, so this is 50 for every instance, which
            // matches equals.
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
    public static final class Dynamic extends Errors$FirstName {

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
            // All Dynamic instances are equal, so they share one fixed hash code.
            return 0;
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$FirstName {

        /** Single shared instance; the constructor is private. */
        public static final Errors$FirstName.Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            // Private, so the static instance is the only Unknown.
            super("Unknown first name error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -748399726;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
