/*
 * Checked exceptions that say why a password was rejected: it is empty, it is under an 8-character
 * minimum, it is over a 64-character maximum, it falls to a catch-all Unknown, or it is a Dynamic
 * case with no message. Each subclass sets its message in its constructor and passes it to the
 * abstract base. The base keeps the message in a public field and returns it from a final
 * getMessage. Empty and Unknown are single shared instances behind static fields, while
 * IncorrectLength and TooLong are built on demand. Their limits are constants, so every instance
 * of one subclass equals and hashes like every other.
 */
package com.nortavex.guillotine.auth.domain.model;

/**
 * A checked exception type, because it extends Exception. Throwing a subtype must be declared or
 * caught.
 */
public abstract class Errors$Password extends Exception {

    /**
     * The text also passed to Exception. It is public and final, and null for Dynamic.
     */
    public final String message;

    public Errors$Password(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Final, so every subtype reports exactly the stored field.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Empty extends Errors$Password {

        private Empty() {
            super("Password should not be empty");
        }
        /**
         * The only Empty, because the constructor is private.
         */
        public static final Errors$Password.Empty instance = new Errors$Password.Empty();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Empty)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1106963201;
        }

        /**
         * Prints just the kind, so a stack-trace header built from toString leaves out the
         * message.
         */
        @Override
        public final String toString() {
            return "Empty";
        }
    }

    public static final class IncorrectLength extends Errors$Password {

        public final int minLength;

        public IncorrectLength() {
            // minLength is always 8, so every IncorrectLength equals every other and hashes to
            // Integer.hashCode(8), which is 8.
            super("Password should contain minimum 8 characters");
            this.minLength = 8;
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            if (this != other) {
                if (other instanceof IncorrectLength) {
                    IncorrectLength that = (IncorrectLength) other;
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
            return "IncorrectLength(minLength=" + this.minLength + ")";
        }
    }

    /**
     * Represents an error when the provided password string exceeds the maximum allowed length.
     *
     * @property maxLength The maximum allowed length for a password (64 characters).
     */
    public static final class TooLong extends Errors$Password {

        public final int maxLength;

        public TooLong() {
            // The 64 here is kept apart from maxLength, so change both together.
            super("Password should not contain more than 64 characters");
            this.maxLength = 64;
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
            // Integer.hashCode returns its argument, so every TooLong hashes to 64.
            return Integer.hashCode(this.maxLength);
        }

        @Override
        public final java.lang.String toString() {
            return "TooLong(maxLength=" + this.maxLength + ")";
        }
    }

    public static final class Unknown extends Errors$Password {

        /**
         * The shared instance, assigned in the static block below.
         */
        public static final Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown password error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1595730052;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

    public static final class Dynamic extends Errors$Password {

        protected Dynamic() {
            // Passes null, so getMessage returns null for every Dynamic.
            super(null);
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
            // The message is always null, so every Dynamic hashes to 0, matching equals.
            return java.util.Objects.hashCode(this.message);
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

}
