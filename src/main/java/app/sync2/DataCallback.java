/*
 * Takes a map from an event, stores it in the $chart state, then passes that state and all other
 * captures to BookingActionsKt.saveSnapshot.
 */
package app.sync2;

import java.util.Map;

import org.json.JSONObject;

import app.data.BookingApiClient;
import app.data.DraftStore;
import app.maintenance.BookingActionsKt;

public final class DataCallback implements V3.Function1 {
    public final Q.Z_2 $chart;
    public final String $repository;
    public final Q.Z_2 $filter;
    public final Q.Z_2 $scope;
    public final Q.Z_2 $chart$delegate;
    public final DraftStore $options;
    public final String $label;
    public final BookingApiClient $subtitle;
    public final String $caption;
    public final String $emptyState$delegate;
    public final String $sort$delegate;
    public final JSONObject $selection;
    public final Q.Z_2 $scope$delegate;
    public final Q.Z_2 $sort;
    public final Q.Z_2 $tabs$delegate;

    /**
     * Constructor order (state objects, then strings, the JSONObject, the BookingApiClient and the
     * DraftStore) differs from both the field order and the order saveSnapshot takes them, so each
     * position must be matched by name.
     */
    public DataCallback(Q.Z_2 $chart, Q.Z_2 $filter, Q.Z_2 $scope, Q.Z_2 $chart$delegate, Q.Z_2 $scope$delegate,
            Q.Z_2 $sort, Q.Z_2 $tabs$delegate, String $repository, String $label, String $caption,
            String $emptyState$delegate, String $sort$delegate, JSONObject $selection, BookingApiClient $subtitle,
            DraftStore $options) {
        this.$chart = $chart;
        this.$repository = $repository;
        this.$filter = $filter;
        this.$scope = $scope;
        this.$chart$delegate = $chart$delegate;
        this.$options = $options;
        this.$label = $label;
        this.$subtitle = $subtitle;
        this.$caption = $caption;
        this.$emptyState$delegate = $emptyState$delegate;
        this.$sort$delegate = $sort$delegate;
        this.$selection = $selection;
        this.$scope$delegate = $scope$delegate;
        this.$sort = $sort;
        this.$tabs$delegate = $tabs$delegate;
    }

    @Override
    public final Object invoke(Object value) {
        // A value that is not a Map fails here with ClassCastException before any state is
        // touched.
        Map map = (Map) value;
        W3.j.e(map, "it");
        // Runs before saveSnapshot, so $chart already holds the new map when it is handed over as
        // the sixth argument.
        this.$chart.setValue(map);
        BookingActionsKt.saveSnapshot(this.$filter, this.$scope, this.$chart$delegate, this.$scope$delegate,
                this.$sort, this.$chart, this.$tabs$delegate, this.$repository, this.$label, this.$caption,
                this.$emptyState$delegate, this.$sort$delegate, this.$selection, this.$subtitle, this.$options);
        return H3.p_2.a;
    }
}
