/*
 * Checked exceptions that say why an email value was rejected: Invalid with a fixed message,
 * Dynamic with a null message, or a catch-all Unknown. The abstract base keeps each subclass's
 * message in a public field and returns it from a final getMessage. Invalid and Unknown each
 * expose one shared instance through a static field. Each subclass's equals matches any object of
 * the same subclass.
 */
package com.nortavex.guillotine.auth.domain.model;

public abstract class Errors$Email extends Exception {

    /**
     * Holds the same text given to Exception. It is null for Dynamic.
     */
    public final String message;

    public Errors$Email(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    public static final class Invalid extends Errors$Email {

        /**
         * 构造函数
         * <p>
         * 设置默认的错误信息。
         */
        private Invalid() {
            super("Please enter a valid email address"); // 设置默认错误信息
        }

        /**
         * The only Invalid that can exist, because the constructor is private.
         */
        public static final Errors$Email.Invalid instance = new Errors$Email.Invalid();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Invalid)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 87678976;
        }

        /**
         * Shows only the kind, so a stack-trace header printed from toString leaves out the
         * message text.
         */
        @Override
        public final String toString() {
            return "Invalid";
        }
    }

    public static final class Dynamic extends Errors$Email {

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
            // All instances compare equal, so they share one hash code.
            return 0;
        }

        @Override
        public final java.lang.String toString() {
            return "Dynamic(dynamicMessage=null)";
        }
    }

    public static final class Unknown extends Errors$Email {

        /**
         * The shared instance, set by the static block below.
         */
        public static final Errors$Email.Unknown instance;

        // Creates an instance when the class is loaded.
        static {
            instance = new Unknown();
        }

        private Unknown() {
            super("Unknown email error");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Unknown)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 2138020435;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }
}
