// Stand-in: compose-foundation's list of pending bring-into-view requests under the renamed name
// requests.RequestList; app/ui/BringIntoViewNode only holds one in a field, so it has no members.
package requests;

public final class RequestList {
}
