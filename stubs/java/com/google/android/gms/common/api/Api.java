// Stand-in for com.google.android.gms.common.api.Api (Play services base, which calls into the Play
// services app; that app is not on this host): the token of a service that a GoogleApiClient is
// built for (LocationServices.API).
package com.google.android.gms.common.api;

public final class Api {
}
