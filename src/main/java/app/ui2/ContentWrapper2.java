/*
 * Adapts one of two screen functions to a two-argument callable. The first constructor sets kind 0
 * and stores arguments for BookingActionsKt.ApplicationsScreen; the second sets kind 1 and stores
 * those for BookingsScreenKt.CompletedWorkPhoto. The shared fields data, payload and style hold
 * different types per kind, and invoke casts them back by kind, so each must come from the
 * matching constructor.
 */
package app.ui2;

import org.json.JSONObject;

import kotlin.Unit;
import V3.Function0;
import V3.Function2;
import V3.Function3;
import app.data.BookingApiClient2;
import app.data.UserRole;
import app.maintenance.BookingActionsKt;
import app.maintenance.BookingsScreenKt;

public final class ContentWrapper2 implements Function2 {
  /**
   * Only the constructors set kind, to 0 or 1; invoke sends 0 to ApplicationsScreen and any other
   * value to CompletedWorkPhoto.
   */
  public final int kind;
  public final Object data;
  public final String text;
  public final Object payload;
  public final Object style;
  public final Function0 callback;
  public final int code;

  public ContentWrapper2(
      UiEvent uiEvent,
      String str,
      Function0 function0,
      Function3 function3,
      c0.q_2 modifier,
      int i) {
    this.kind = 0;
    this.data = uiEvent;
    this.text = str;
    this.callback = function0;
    this.payload = function3;
    this.style = modifier;
    this.code = i;
  }

  public ContentWrapper2(
      BookingApiClient2 currentBookings,
      String str,
      JSONObject jSONObject,
      UserRole user,
      Function0 function0,
      int i) {
    this.kind = 1;
    this.data = currentBookings;
    this.text = str;
    this.payload = jSONObject;
    this.style = user;
    this.callback = function0;
    this.code = i;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          Q.p_2 composer = (Q.p_2) composerArg;
          ((Integer) changedArg).getClass();
          // Q.d_2.c0 receives code with bit 0 forced on (code 4 becomes 5), and its result is
          // passed to the screen as its flags argument.
          int changedFlags = Q.d_2.c0(this.code | 1);
          Function3 payload = (Function3) this.payload;
          c0.q_2 style = (c0.q_2) this.style;
          BookingActionsKt.ApplicationsScreen(
              (UiEvent) this.data,
              this.text,
              this.callback,
              payload,
              style,
              composer,
              changedFlags);
          return Unit.INSTANCE;
        }
      default:
        {
          Q.p_2 composer = (Q.p_2) composerArg;
          ((Integer) changedArg).intValue();
          // The same flag derivation as the other branch applies to the stored code here.
          int changedFlags = Q.d_2.c0(this.code | 1);
          BookingsScreenKt.CompletedWorkPhoto(
              (BookingApiClient2) this.data,
              this.text,
              (JSONObject) this.payload,
              (UserRole) this.style,
              this.callback,
              composer,
              changedFlags);
          return Unit.INSTANCE;
        }
    }
  }
}
