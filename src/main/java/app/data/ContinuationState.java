/*
 * Holds resumption state for BookingApiClient.sendRequest: p records the incoming result, sets the
 * top bit of label, then calls sendRequest again with null arguments and this object last.
 */
package app.data;

public final class ContinuationState extends N3.c_2 {
   public Object result;
   public int label;
   public BookingApiClient client;
   public String value;
   public final BookingApiClient owner;

   public ContinuationState(BookingApiClient owner, N3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.sendRequest(null, null, null, null, null, null, this);
   }
}
