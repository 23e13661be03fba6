package app.wallet.form;

import bi.a0_2;

import app.ui.support.c0_2;

import com.nortavex.guillotine.wallet.domain.model.DepositError;

import df.b_2;

import fi.c_2;

import gi.a_2;

import hi.i;

import pi.e_2;

import z0.w0_2;

/**
 * Coroutine block that writes one deposit error's message into a single form state. All other
 * states keep their current values.
 */
public final class DepositErrorMapper extends i implements e_2 {
    public final w0_2 $accountState$delegate;
    public final w0_2 $appState$delegate;
    public final w0_2 $cardNumberState$delegate;
    public final w0_2 $exprState$delegate;
    public final w0_2 $genericMessageState;
    public final w0_2 $nameState$delegate;
    public final w0_2 $postalState$delegate;
    public final w0_2 $routingState$delegate;
    public final w0_2 $serialState$delegate;
    public final w0_2 $streetState$delegate;
    public final w0_2 $townState$delegate;
    public final Throwable $error;

    public DepositErrorMapper(
        Throwable th,
        w0_2 appState,
        w0_2 streetState,
        w0_2 townState,
        w0_2 postalState,
        w0_2 serialState,
        w0_2 exprState,
        w0_2 accountState,
        w0_2 routingState,
        w0_2 cardNumberState,
        w0_2 nameState,
        w0_2 genericMessageState,
        c_2 continuation) {
        // The 2 matches the two arguments invoke accepts.
        super(2, continuation);
        this.$error = th;
        this.$appState$delegate = appState;
        this.$streetState$delegate = streetState;
        this.$townState$delegate = townState;
        this.$postalState$delegate = postalState;
        this.$serialState$delegate = serialState;
        this.$exprState$delegate = exprState;
        this.$accountState$delegate = accountState;
        this.$routingState$delegate = routingState;
        this.$cardNumberState$delegate = cardNumberState;
        this.$nameState$delegate = nameState;
        this.$genericMessageState = genericMessageState;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The copy keeps the same $error, so every run maps the same Throwable.
        return new DepositErrorMapper(
            this.$error,
            this.$appState$delegate,
            this.$streetState$delegate,
            this.$townState$delegate,
            this.$postalState$delegate,
            this.$serialState$delegate,
            this.$exprState$delegate,
            this.$accountState$delegate,
            this.$routingState$delegate,
            this.$cardNumberState$delegate,
            this.$nameState$delegate,
            this.$genericMessageState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositErrorMapper) create((c0_2) obj, (c_2) obj2)).invokeSuspend(a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.I(obj);
        // The first matching subtype wins. Amount goes to appState, CardNumber to streetState,
        // ExpirationDate to townState and Cvv to postalState. FullName goes to serialState,
        // StreetAddress to exprState, City to accountState, PostalCode to routingState, State to
        // cardNumberState and Country to nameState.
        Throwable th = this.$error;
        if (th instanceof DepositError.Amount) {
            String amount = ((DepositError.Amount) th).amountMessage;
            this.$appState$delegate.setValue(amount);
        } else if (th instanceof DepositError.CardNumber) {
            String cardNumber = ((DepositError.CardNumber) th).cardNumberMessage;
            this.$streetState$delegate.setValue(cardNumber);
        } else if (th instanceof DepositError.ExpirationDate) {
            String expDate = ((DepositError.ExpirationDate) th).expirationDateMessage;
            this.$townState$delegate.setValue(expDate);
        } else if (th instanceof DepositError.Cvv) {
            String cvv = ((DepositError.Cvv) th).cvvMessage;
            this.$postalState$delegate.setValue(cvv);
        } else if (th instanceof DepositError.FullName) {
            String fullName = ((DepositError.FullName) th).fullNameMessage;
            this.$serialState$delegate.setValue(fullName);
        } else if (th instanceof DepositError.StreetAddress) {
            String streetAddress = ((DepositError.StreetAddress) th).streetAddressMessage;
            this.$exprState$delegate.setValue(streetAddress);
        } else if (th instanceof DepositError.City) {
            String city = ((DepositError.City) th).cityMessage;
            this.$accountState$delegate.setValue(city);
        } else if (th instanceof DepositError.PostalCode) {
            String postalCode = ((DepositError.PostalCode) th).postalCodeMessage;
            this.$routingState$delegate.setValue(postalCode);
        } else if (th instanceof DepositError.State) {
            String state = ((DepositError.State) th).stateMessage;
            this.$cardNumberState$delegate.setValue(state);
        } else if (th instanceof DepositError.Country) {
            String country = ((DepositError.Country) th).countryMessage;
            this.$nameState$delegate.setValue(country);
        } else {
            // Any other Throwable, or a null error, goes to genericMessageState. A null error, or
            // a Throwable without a message, stores null.
            String message = th != null ? th.getMessage() : null;
            this.$genericMessageState.setValue(message);
        }
        return a0_2.a;
    }
}
