/*
 * Parcelable set of options for requesting an account. It holds whether an ID token is wanted and
 * for which server client id, a hosted domain, an account name hint, a list of account types, and
 * two flags that cannot both be set. The constructor checks those rules and normalizes the account
 * types list, so the same content in any order gives equal objects. equals, hashCode and
 * writeToParcel then cover all seven fields.
 */
package app.auth2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.i0_2;

import collect.FileChannelSupport;

import creators.CreatorFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import parcel.AbstractSafeParcelable;

public final class CredentialHintRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialHintRequest> CREATOR = new CreatorFactory(28);
    public final ArrayList accountTypes;
    public final String accountNameHint;
    public final String serverClientId;
    public final String hostedDomain;
    public final boolean requestIdToken;
    public final boolean filterByAuthorizedAccounts;
    public final boolean requestVerifiedPhoneNumber;

    public CredentialHintRequest(boolean requestIdToken, String serverClientId, String hostedDomain, boolean filterByAuthorizedAccounts, String accountNameHint, ArrayList accountTypes, boolean requestVerifiedPhoneNumber) {
        ArrayList arrayList;
        // The second argument to i0_2.a is false only when filterByAuthorizedAccounts and
        // requestVerifiedPhoneNumber are both true, which is the case the message names.
        i0_2.a("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", (filterByAuthorizedAccounts && requestVerifiedPhoneNumber) ? false : true);
        this.requestIdToken = requestIdToken;
        // serverClientId goes to i0_2.i with its message only when requestIdToken is true;
        // otherwise it may be null.
        if (requestIdToken) {
            i0_2.i(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // A null or empty list is stored as null, and any other list as a sorted copy. So
        // ["b","a"] and ["a","b"] give equal objects, and an empty list equals a null one. Sorting
        // needs mutually comparable elements, or Collections.sort throws ClassCastException. The
        // caller's list is not modified.
        if (accountTypes == null || accountTypes.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(accountTypes);
            Collections.sort(arrayList);
        }
        this.accountTypes = arrayList;
        this.accountNameHint = accountNameHint;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof CredentialHintRequest) {
            CredentialHintRequest credentialRequest = (CredentialHintRequest) that;
            if (this.requestIdToken == credentialRequest.requestIdToken && i0_2.k(this.serverClientId, credentialRequest.serverClientId) && i0_2.k(this.hostedDomain, credentialRequest.hostedDomain) && this.filterByAuthorizedAccounts == credentialRequest.filterByAuthorizedAccounts && i0_2.k(this.accountNameHint, credentialRequest.accountNameHint) && i0_2.k(this.accountTypes, credentialRequest.accountTypes) && this.requestVerifiedPhoneNumber == credentialRequest.requestVerifiedPhoneNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requestIdToken), this.serverClientId, this.hostedDomain, Boolean.valueOf(this.filterByAuthorizedAccounts), this.accountNameHint, this.accountTypes, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // i starts at 0 and becomes 1 only for requestVerifiedPhoneNumber, while i2 is reused for
        // the first two flags. Fields run from 1 to 7 in the same order equals checks them.
        int i = 0;
        int pendingIntent = FileChannelSupport.beginObjectHeader(20293, dest);
        FileChannelSupport.writeHeader(dest, 1, 4);
        int i2 = this.requestIdToken ? 1 : 0;
        dest.writeInt(i2);
        FileChannelSupport.writeString(dest, 2, this.serverClientId, false);
        FileChannelSupport.writeString(dest, 3, this.hostedDomain, false);
        FileChannelSupport.writeHeader(dest, 4, 4);
        i2 = this.filterByAuthorizedAccounts ? 1 : 0;
        dest.writeInt(i2);
        FileChannelSupport.writeString(dest, 5, this.accountNameHint, false);
        ArrayList arrayList = this.accountTypes;
        FileChannelSupport.writeList(dest, 6, arrayList);
        FileChannelSupport.writeHeader(dest, 7, 4);
        if (this.requestVerifiedPhoneNumber) {
            i = 1;
        }
        dest.writeInt(i);
        FileChannelSupport.finishObjectHeader(pendingIntent, dest);
    }
}
