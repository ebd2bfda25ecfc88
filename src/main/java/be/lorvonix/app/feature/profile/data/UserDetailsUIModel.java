/*
 * Holds a user's profile details for display as an immutable value built through a nested builder.
 * Builder setters store a value and return the same builder so calls can chain. build copies the
 * eight current values into a new model, which exposes them only through getters. Fields never set
 * stay null, pId included.
 */
package be.lorvonix.app.feature.profile.data;

public class UserDetailsUIModel {

    private final String customerId;
    private final String customerName;
    private final String preferredUsername;
    private final String email;
    private final String phoneNumber;
    private final String role;
    private final String language;
    /**
     * pId is a boxed Long, so it is null when never set, and unboxing the getter's result into a
     * long would then throw.
     */
    private final Long pId;

    /**
     * Private, so a model can only be made through Builder.build; values are copied once, so later
     * changes to the builder do not reach models already built.
     */
    private UserDetailsUIModel (Builder builder) {
        this.customerId = builder.customerId;
        this.customerName = builder.customerName;
        this.preferredUsername = builder.preferredUsername;
        this.email = builder.email;
        this.phoneNumber = builder.phoneNumber;
        this.role = builder.role;
        this.language = builder.language;
        this.pId = builder.pId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public Long getPId() {
        return pId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPreferredUsername() {
        return preferredUsername;
    }

    public String getRole() {
        return role;
    }


    /**
     * Mutable and not synchronised; it can be reused, and each build call snapshots the current
     * values into a separate model.
     */
    public static class Builder {

        private String customerId;
        private String customerName;
        private String preferredUsername;
        private String email;
        private String phoneNumber;
        private String role;
        private String language;
        private Long pId;

        /**
         * Sets the address returned by getEmail; unlike the other setters, this one is spelled
         * Email with a capital letter.
         */
        public UserDetailsUIModel.Builder Email(String email) {
            this.email = email;
            return this;
        }

        public UserDetailsUIModel build() {
            return new UserDetailsUIModel(this);
        }

        public UserDetailsUIModel.Builder customerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public UserDetailsUIModel.Builder customerName(String customerName) {
            this.customerName = customerName;
            return this;
        }

        public UserDetailsUIModel.Builder language(String language) {
            this.language = language;
            return this;
        }

        /**
         * Accepts null, which leaves the built model's pId null.
         */
        public UserDetailsUIModel.Builder pId(Long pId) {
            this.pId = pId;
            return this;
        }

        public UserDetailsUIModel.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public UserDetailsUIModel.Builder preferredUsername(String preferredUsername) {
            this.preferredUsername = preferredUsername;
            return this;
        }

        public UserDetailsUIModel.Builder role(String role) {
            this.role = role;
            return this;
        }

    }
}
