/*
 * Checked exceptions that say why a username was rejected: it is empty, it is under a 3-character
 * minimum, it is over a 30-character maximum, it is a Dynamic case with no message, or it falls to
 * a catch-all Unknown. Each subclass sets its message in its constructor and hands it to the
 * abstract base. The base keeps the message in a public field and returns it from a final
 * getMessage. Empty and Unknown are single shared instances behind static fields, while TooShort
 * and TooLong are constructed freely. Because the limits are constants, every instance of one
 * subclass equals and hashes like every other.
 */
package com.nortavex.guillotine.auth.domain.model;

/**
 * Extends Exception, so these are checked exceptions that must be declared or caught.
 */
public abstract class Errors$Username extends Exception {

    /**
     * The text also passed to Exception. It is public and final, and null for Dynamic.
     */
    public final String message;

    public Errors$Username(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so subclasses cannot change the reported text. getLocalizedMessage returns it too.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$Username {

        private Empty() {
            super("Username should not be empty");
        }
        /**
         * The only Empty, since the constructor is private.
         */
        public static final Errors$Username.Empty instance = new Errors$Username.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1730284282;
        }

        /**
         * Prints only the kind, so stack traces built from toString leave out the message.
         */
        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class TooShort extends Errors$Username {

        public final int minLength;

        public TooShort() {
            super("Username should contain minimum 3 characters");
            // minLength is always 3, so every TooShort equals every other and hashes to
            // Integer.hashCode(3), which is 3.
            this.minLength = 3;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof TooShort) {
                    TooShort that = (TooShort) other;
                    if (this.minLength == that.minLength) {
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
            return Integer.hashCode(this.minLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooShort(minLength=" + this.minLength + ")";
        }
    }

    /**
     * Represents an error when the provided username string exceeds the maximum allowed length.
     *
     * @property maxLength The maximum allowed length for a username (30 characters).
     */
    public static final class TooLong extends Errors$Username {

        public final int maxLength;

        public TooLong() {
            // The 30 here is written apart from maxLength, so change both together.
            super("Username should not contain more than 30 characters");
            this.maxLength = 30;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof TooLong) {
                    TooLong that = (TooLong) other;
                    if (this.maxLength == that.maxLength) {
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
            // Integer.hashCode returns its argument, so every TooLong hashes to 30.
            return Integer.hashCode(this.maxLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooLong(maxLength=" + this.maxLength + ")";
        }
    }

    public static final class Dynamic extends Errors$Username {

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
            // The message is always null, so every Dynamic hashes to 0, consistent with equals.
            return java.util.Objects.hashCode(this.message);
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$Username {

        /**
         * The shared instance, assigned by the static block below.
         */
        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown username error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1989835447;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

}
