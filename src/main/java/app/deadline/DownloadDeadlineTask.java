/*
 * Packs many unrelated zero-argument actions into one class. The constructor stores a selector
 * kind and two untyped operands, and a() switches on kind, casts the operands to the types that
 * branch expects, and runs it. Branches cover walking layout node chains, placing a measured
 * child, updating accessibility state after scrolling, finding selection handle positions,
 * building preference and cache file paths, saving a metrics event to SQLite and scheduling a
 * periodic job, querying a content provider, and building a TLS socket factory. A kind outside 0
 * to 27 runs the default TLS branch, and any Throwable is rethrown unchanged.
 */
package app.deadline;

import A.K;
import A.j;
import A.m_2;

import A0.A0_2;
import A0.P_2;
import A0.S_2;
import A0.U_2;
import A0.V_2;
import A0.c0_2;
import A0.k0_2;
import A0.w0_2;
import A0.z0_2;

import B.d0_2;

import B0.W0_2;
import B0.Y0_2;

import F.D0_2;
import F.Y_2;

import J.e0_2;
import J.s0_2;
import J.v0_2;

import N.e2_2;
import N.q3_2;
import N.r3_2;

import Q.Z_2;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.net.Uri;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import ru.rustore.sdk.metrics.internal.presentation.SendMetricsEventJobService;

public final class DownloadDeadlineTask extends W3.k_2 implements V3.a_2 {
	/**
	 * Picks the branch in a(); 0 to 27 select a case, and every other value selects the default
	 * branch.
	 */
	public final int kind;
	/**
	 * Both operands are stored as Object; the chosen branch casts them, so a type mismatch throws
	 * ClassCastException only when a() runs.
	 */
	public final Object first;
	public final Object second;

	public DownloadDeadlineTask(int kind, Object first, Object second) {
		super(0);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override // V3.a_2
	public final Object a() {
		// Every branch runs inside this try so that checked exceptions, such as the IOException
		// from the default branch, leave a() through sneakyThrow.
		try {
			switch (this.kind) {
				case 0: {
					j value = (j) ((androidx.compose.runtime.State) this.first).getValue();
					K owner = (K) this.second;
					// The scope comes from evaluating owner.b.f, so each call reads its current
					// value.
					b4.d_2 scope = (b4.d_2) owner.b.f.getValue();
					d0_2 holder = new d0_2(scope, value);
					return new m_2(owner, value, holder);
				}
				case 1: {
					// Walks the chain from chain.e through each node's i link, and for every node
					// carrying bit 8 runs a depth-first search over it and its delegates.
					c0_2 chain = ((A0.I_2) this.first).A;
					// The head's h mask is tested first, so the entire walk is skipped when bit 8
					// is absent there.
					if ((((c0.p_2) chain.f).h & 8) != 0) {
						for (c0.p_2 node = (A0_2) chain.e; node != null; node = node.i) {
							if ((node.g & 8) != 0) {
								c0.p_2 current = node;
								S.d_2 pending = null;
								while (current != null) {
									if (current instanceof z0_2) {
										z0_2 matchingNode = (z0_2) current;
										// When S() is true, a fresh H0.k_2 with g set replaces
										// whatever earlier nodes stored in result.e, so later
										// nodes write into the new configuration.
										boolean replaces = matchingNode.S();
										W3.v_2 result = (W3.v_2) this.second;
										if (replaces) {
											H0.k_2 configuration = new H0.k_2();
											result.e = configuration;
											configuration.g = true;
										}
										if (matchingNode.V()) {
											((H0.k_2) result.e).f = true;
										}
										matchingNode.v0((H0.k_2) result.e);
									} else if ((current.g & 8) != 0 && current instanceof A0.n_2) {
										c0.p_2 child = ((A0.n_2) current).s;
										// The first matching child becomes current; at the second
										// match the earlier current is pushed to pending and
										// nulled, then each further match is pushed. For children
										// A(8), B, C(8), A is pushed, then C.
										int matches = 0;
										for (; child != null; child = child.j_2) {
											if ((child.g & 8) != 0) {
												if (++matches == 1) {
													current = child;
												} else {
													if (pending == null) {
														pending = new S.d_2(new c0.p_2[16]);
													}
													if (current != null) {
														pending.b(current);
														current = null;
													}
													pending.b(child);
												}
											}
										}
										// A single match is visited next without touching the stack.
										if (matches == 1) {
											continue;
										}
									}
									// Takes the next node from A0.f_2.f(pending); the inner loop
									// stops once that yields null.
									current = A0.f_2.f(pending);
								}
							}
						}
					}
					return H3.p_2.a;
				}
				case 2: {
					S_2 measured = (S_2) this.first;
					V_2 parent = measured.a().r;
					y0.L scope;
					// Uses the parent's placement scope when a parent exists and has one,
					// otherwise the owner's scope found from measured.a.
					if (parent == null || (scope = parent.m) == null) {
						scope = ((B0.B_2) A0.L.a(measured.a)).getPlacementScope();
					}
					P_2 placement = (P_2) this.second;
					V3.c_2 layerBlock = placement.E;
					// Both branches place identically; the only difference is whether layerBlock
					// or null is passed to g0.
					if (layerBlock == null) {
						y0.M_2 placeable = measured.a();
						long position = placement.F;
						float zIndex = placement.G;
						y0.L.a(scope, placeable);
						placeable.g0(V0.h_2.c(position, placeable.i), zIndex, null);
					} else {
						y0.M_2 placeable = measured.a();
						long position = placement.F;
						float zIndex = placement.G;
						y0.L.a(scope, placeable);
						placeable.g0(V0.h_2.c(position, placeable.i), zIndex, layerBlock);
					}
					return H3.p_2.a;
				}
				case 3: {
					V3.c_2 callback = ((w0_2) this.first).e.c();
					// With no callback registered, nothing happens and the branch still returns
					// H3.p_2.a.
					if (callback != null) {
						callback.l(new U_2((V_2) this.second));
					}
					return H3.p_2.a;
				}
				case 4:
					return B0.B_2.d((B0.B_2) this.first, (KeyEvent) this.second);
				case 5: {
					B0.B_2 owner = (B0.B_2) this.first;
					ViewGroup handler = owner.getAndroidViewsHandler$ui_release();
					View holder = (Y0.p_2) this.second;
					// Removes the view from the layout before dropping its map entries; the view
					// itself is untouched apart from accessibility.
					handler.removeViewInLayout(holder);
					HashMap<A0.I_2, Y0.i_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
					// The holder-to-node entry must go first, because its removed value is the key
					// used to clear the reverse map; an unmapped holder gives null here.
					Object removed = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
					W3.y_2.c(layoutNodeToHolder).remove(removed);
					// 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, resetting the detached view's
					// accessibility setting.
					holder.setImportantForAccessibility(0);
					return H3.p_2.a;
				}
				case 6: {
					W0_2 scrollState = (W0_2) this.first;
					H0.i_2 horizontal = scrollState.i;
					H0.i_2 vertical = scrollState.j;
					Float oldHorizontal = scrollState.g;
					Float oldVertical = scrollState.h;
					// Delta is the current value from the range's supplier minus the stored
					// previous one, and 0 if either is missing; for example, old 10 and now 25
					// give 15.
					float deltaX = horizontal != null && oldHorizontal != null
							? ((Number) ((V3.a_2) horizontal.a).a()).floatValue() - oldHorizontal.floatValue() : 0.0f;
					float deltaY = vertical != null && oldVertical != null
							? ((Number) ((V3.a_2) vertical.a).a()).floatValue() - oldVertical.floatValue() : 0.0f;
					// Accessibility work runs only when something moved; the stored values below
					// are refreshed either way.
					if (deltaX != 0.0f || deltaY != 0.0f) {
						int nodeId = scrollState.e;
						B0.M_2 delegate = (B0.M_2) this.second;
						int virtualId = delegate.E(nodeId);
						Y0_2 focusedInfo = (Y0_2) delegate.t().e(delegate.n);
						if (focusedInfo != null) {
							// An IllegalStateException while computing bounds is dropped, so
							// invalidate and the scroll bookkeeping still run.
							try {
								u1.e_2 nodeInfo = delegate.o;
								if (nodeInfo != null) {
									Rect rect = delegate.k(focusedInfo);
									nodeInfo.a.setBoundsInScreen(rect);
								}
							} catch (IllegalStateException ignored) {
							}
						}
						delegate.d.invalidate();
						Y0_2 scrolledInfo = (Y0_2) delegate.t().e(virtualId);
						if (scrolledInfo != null) {
							H0.q_2 scrolledNode = scrolledInfo.a;
							if (scrolledNode != null) {
								A0.I_2 layoutNode = scrolledNode.c;
								if (layoutNode != null) {
									// Records only the axes that exist for the scrolled virtual id
									// before A is called on its layout node.
									if (horizontal != null) {
										delegate.q.h(virtualId, horizontal);
									}
									if (vertical != null) {
										delegate.r.h(virtualId, vertical);
									}
									delegate.A(layoutNode);
								}
							}
						}
					}
					// Storing the current values makes the next call measure its delta from this
					// point.
					if (horizontal != null) {
						scrollState.g = (Float) ((V3.a_2) horizontal.a).a();
					}
					if (vertical != null) {
						scrollState.h = (Float) ((V3.a_2) vertical.a).a();
					}
					return H3.p_2.a;
				}
				case 7: {
					i0.d_2 bounds = (i0.d_2) this.first;
					Object result = null;
					// Given bounds win; otherwise a result is built only when the coordinator's
					// R0().q holds, and null is returned when it does not.
					if (bounds == null) {
						k0_2 coordinator = (k0_2) this.second;
						if (!coordinator.R0().q) {
							coordinator = null;
						}
						if (coordinator != null) {
							result = C3.a_2.b(0L, Y3.a_2.T(coordinator.g));
						}
					} else {
						result = bounds;
					}
					return result;
				}
				case 8: {
					Context applicationContext = (Context) this.first;
					W3.j.d(applicationContext, "applicationContext");
					String name = ((D1.b_2) this.second).a_3;
					W3.j.e(name, "name");
					// The returned file lies under the application context's files directory, with
					// a relative path built from the name, ".preferences_pb" and "datastore/".
					String fileName = W3.j.h(".preferences_pb", name);
					W3.j.e(fileName, "fileName");
					File filesDir = applicationContext.getApplicationContext().getFilesDir();
					String relativePath = W3.j.h(fileName, "datastore/");
					return new File(filesDir, relativePath);
				}
				case 9: {
					P0.B_2 update = (P0.B_2) this.first;
					Z_2 state = (Z_2) this.second;
					long currentRange = ((P0.B_2) state.getValue()).b;
					// Writes only when the range differs, or when the range matches but c differs,
					// so an identical update leaves the state untouched.
					if (J0.I_2.a(update.b, currentRange)) {
						J0.I_2 currentComposition = ((P0.B_2) state.getValue()).c;
						if (!W3.j.a(update.c, currentComposition)) {
							state.setValue(update);
						}
					} else {
						state.setValue(update);
					}
					return H3.p_2.a;
				}
				case 10: {
					Y_2 textState = (Y_2) this.first;
					int action = ((P0.n_2) this.second).e;
					// The action value is wrapped in P0.m_2 and sent to u; TRUE is returned
					// regardless of what l does.
					textState.u.l(new P0.m_2(action));
					return Boolean.TRUE;
				}
				case 11:
					((F5.c_2) ((F5.b_2) this.first).c).X((F5.a_2) this.second);
					return H3.p_2.a;
				case 12: {
					// Packed NaN coordinates, meaning no position.
					long position = 9205357640488583168L;
					// The size's high 32 bits are the width used by the sibling branch below; here
					// only its value is passed on.
					long size = ((V0.j) ((Z_2) this.second).getValue()).a;
					J.c0_2 manager = (J.c0_2) this.first;
					J.r_2 selection = manager.e();
					if (selection != null) {
						F.L handle = manager.c();
						// A null handle maps to -1 and leaves the NaN position; index 1 and 2 use
						// selection.a and selection.b, and 3 throws.
						int index = handle == null ? -1 : J.d0_2.$SwitchMap$F$L[handle.ordinal()];
						switch (index) {
							case -1:
								break;
							case 1:
								position = e0_2.r(manager, size, selection.a);
								break;
							case 2:
								position = e0_2.r(manager, size, selection.b);
								break;
							case 3:
								throw new IllegalStateException("SelectionContainer does not support cursor");
							default:
								throw new H3.d_2(0);
						}
					}
					return new i0.c_2(position);
				}
				case 13: {
					// Packed NaN coordinates, meaning no position.
					long position = 9205357640488583168L;
					long size = ((V0.j) ((Z_2) this.second).getValue()).a;
					s0_2 manager = (s0_2) this.first;
					// Without a drag position, empty or missing text, or a null handle, the NaN
					// position is returned.
					i0.c_2 dragPosition = manager.g();
					if (dragPosition != null) {
						J0.f_2 text = null;
						Y_2 state = manager.d;
						if (state != null) {
							text = state.a.a_3;
						}
						if (text != null && text.e.length() != 0) {
							F.L handle = (F.L) manager.p.getValue();
							int index = handle == null ? -1 : v0_2.$SwitchMap$F$L[handle.ordinal()];
							if (index != -1) {
								long offset;
								// Index 1 or 2 reads the high 32 bits of the packed range, and 3
								// the low 32 bits; 0x0000000500000009 gives 5 and 9.
								if (index != 1 && index != 2) {
									if (index != 3) {
										throw new H3.d_2(0);
									}
									long range = manager.j().b;
									int rangeConstant = J0.I_2.c;
									offset = range & 0xffffffffL;
								} else {
									long range = manager.j().b;
									int rangeConstant = J0.I_2.c;
									offset = range >> 32;
								}
								int textOffset = (int) offset;
								Y_2 layoutState = manager.d;
								if (layoutState != null) {
									D0_2 layout = layoutState.d();
									if (layout != null) {
										Y_2 textHolder = manager.d;
										if (textHolder != null) {
											J0.f_2 layoutText = textHolder.a.a_3;
											if (layoutText != null) {
												// The offset is mapped through manager.b.g and then
												// clamped to [0, text length], so an offset of 12 in
												// 10 characters becomes 10.
												int clamped = C3.a_2.o(manager.b.g(textOffset), 0, layoutText.e.length());
												float dragX = i0.c_2.d(layout.d(dragPosition.a));
												J0.G_2 paragraphs = layout.a;
												int line = paragraphs.f(clamped);
												float lineStart = paragraphs.g(line);
												float lineEnd = paragraphs.h(line);
												// The drag x is clamped into the line's horizontal
												// extent; min and max handle lines whose start lies
												// right of their end.
												float x = C3.a_2.n(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
												// The position is kept only for zero size or a drag
												// within half the width of the clamped x: a width of
												// 40 with dragX 130 and x 100 fails, since 30
												// exceeds 20.
												if (V0.j.a(size, 0L) || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
													J0.n_2 paragraph = paragraphs.b;
													float top = paragraph.d(line);
													// y is the midpoint between the two line values read
													// from the paragraph, that is, half their difference
													// added to top.
													position = s0.c_2.b(x, (paragraph.b(line) - top) / 2 + top);
												}
											}
										}
									}
								}
							}
						}
					}
					return new i0.c_2(position);
				}
				case 14: {
					q3_2 sheetState = (q3_2) this.first;
					// A coroutine with e2_2 is launched only when the check for PartiallyExpanded
					// returns true; TRUE is returned either way.
					if (((Boolean) sheetState.c.d.l(r3_2.PartiallyExpanded)).booleanValue()) {
						g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.second, null, null, new e2_2(sheetState, null), 3);
					}
					return Boolean.TRUE;
				}
				case 15: {
					Context context = (Context) this.first;
					W3.j.e(context, "context");
					String libraryPackageName = (String) this.second;
					W3.j.e(libraryPackageName, "libraryPackageName");
					File cacheDir = context.getCacheDir();
					W3.j.d(cacheDir, "context.cacheDir");
					// The drops.json file is placed in a per-package folder under the cache dir,
					// so different library packages never share one file.
					File dropsFile = S3.j.f0(S3.j.f0(cacheDir, "tracer-lite-".concat(libraryPackageName)), "drops.json");
					return new E4.f_2(dropsFile);
				}
				case 16: {
					p.F_2 set = (p.F_2) this.first;
					// Each metadata long holds eight one-byte slots; a slot whose high bit is
					// clear is occupied, and element index is group times 8 plus slot.
					Object[] elements = set.b;
					long[] metadata = set.a;
					// Metadata shorter than two longs makes lastIndex negative, so nothing is
					// visited.
					int lastIndex = metadata.length - 2;
					if (lastIndex >= 0) {
						int group = 0;
						while (true) {
							long word = metadata[group];
							// Skip groups without any occupied slot.
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								// Every group before lastIndex scans 8 slots; at lastIndex, ~0 >>>
								// 31 is 1, so only 7 are scanned and the loop then breaks.
								int slots = 8 - (~(group - lastIndex) >>> 31);
								for (int slot = 0; slot < slots; slot++) {
									// A low byte under 128 marks an occupied slot; the shift then
									// brings the next slot's byte down.
									if ((0xffL & word) < 128L) {
										((Q.t_2) this.second).x(elements[(group << 3) + slot]);
									}
									word >>= 8;
								}
								if (slots != 8) {
									break;
								}
							}
							if (group == lastIndex) {
								break;
							}
							group++;
						}
					}
					return H3.p_2.a;
				}
				case 17: {
					V4.a_2 component = (V4.a_2) this.first;
					V4.f_2 database = component.c;
					// A fresh V4.f_2 wraps component.c on every call, while component.f is read
					// through its lazy value.
					V4.f_2 storage = new V4.f_2(database, new q2.f_2());
					return new V4.r_2(storage, new V4.g_2((Context) this.second), (V4.p_2) component.f.getValue(), component.g);
				}
				case 18: {
					V4.n_2 repository = (V4.n_2) this.first;
					repository.e.getClass();
					V4.f_2 storage = repository.b;
					U4.b_2 event = (U4.b_2) this.second;
					V4.f_2 dao = (V4.f_2) storage.a;
					dao.getClass();
					// Each stored event gets a random UUID, and its serialized form is saved as
					// bytes in the charset e4.a_2.a.
					String uuid = UUID.randomUUID().toString();
					W3.j.d(uuid, "randomUUID().toString()");
					byte[] bytes = r4.l_2.c(event).getBytes(e4.a_2.a);
					W3.j.d(bytes, "this as java.lang.String).getBytes(charset)");
					kotlin.Lazy database = (kotlin.Lazy) ((H.t_2) dao.a).f;
					ContentValues contentValues = new ContentValues();
					contentValues.put("uuid", uuid);
					contentValues.put("metrics_event", bytes);
					long insertedRow;
					// Insert and trim share one transaction. Any Throwable is wrapped in U4.c_2
					// after endTransaction runs without success being marked.
					try {
						((SQLiteDatabase) database.getValue()).beginTransactionNonExclusive();
						insertedRow = ((SQLiteDatabase) database.getValue()).insert("metrics_event_table", null, contentValues);
						// Keep only the newest 1000 events.
						((SQLiteDatabase) database.getValue()).execSQL("DELETE FROM metrics_event_table\nWHERE _id NOT IN (\n    SELECT _id FROM metrics_event_table\n    ORDER BY _id DESC LIMIT 1000\n)");
						((SQLiteDatabase) database.getValue()).setTransactionSuccessful();
					} catch (Throwable error) {
						try {
							throw new U4.c_2(error);
						} finally {
							((SQLiteDatabase) database.getValue()).endTransaction();
						}
					}
					((SQLiteDatabase) database.getValue()).endTransaction();
					// insert reports failure by returning -1 rather than throwing, so a -1 row id
					// is turned into U4.c_2 after the transaction closes.
					if (insertedRow == -1L) {
						String message = "Saving error " + s0.c_2.c(uuid);
						W3.j.e(message, "message");
						throw new U4.c_2(message, null);
					}
					// repository.f makes the send start and job scheduling run once per
					// repository; later events only insert.
					if (!repository.f) {
						R0.d_2 sendTask = new R0.d_2(5, repository);
						F5.c_2 single = new F5.c_2(sendTask);
						kotlin.Lazy dispatcherHolder = E5.f_2.a;
						synchronized (E5.g_2.a) {
						}
						E5.a_2 dispatcher = (E5.a_2) E5.f_2.b.getValue();
						W3.j.e(dispatcher, "dispatcher");
						// Runs the send task on the dispatcher with two V4.l_2 callbacks built on
						// the repository, told apart by 0 and 1.
						G3.c_2.Q(new F5.b_2(single, dispatcher), new V4.l_2(repository, 0), new V4.l_2(repository, 1));
						Context context = repository.c.a;
						Object systemService = context.getSystemService(JobScheduler.class);
						W3.j.d(systemService, "context.getSystemService(JobScheduler::class.java)");
						JobScheduler jobScheduler = (JobScheduler) systemService;
						Iterable allPendingJobs = jobScheduler.getAllPendingJobs();
						W3.j.d(allPendingJobs, "jobScheduler.allPendingJobs");
						Iterator iterator = allPendingJobs.iterator();
						JobInfo jobInfo = null;
						while (iterator.hasNext()) {
							Object next = iterator.next();
							// Looks for the pending job with this fixed id; the first match ends
							// the search.
							if (((JobInfo) next).getId() == 88123556) {
								jobInfo = (JobInfo) next;
								break;
							}
						}
						// The job is rescheduled when it is missing or its extras record a config
						// version below 1, so a job already at version 1 is left alone.
						if (jobInfo == null || jobInfo.getExtras().getInt("job_config_version", 0) < 1) {
							ComponentName componentName = new ComponentName(context, SendMetricsEventJobService.class);
							List<JobInfo> allPendingJobs2 = jobScheduler.getAllPendingJobs();
							W3.j.d(allPendingJobs2, "jobScheduler.allPendingJobs");
							// Counts the pending jobs whose service is SendMetricsEventJobService,
							// and stores that count in the new job's extras.
							int pendingJobsCount = 0;
							if (!(allPendingJobs2 instanceof Collection) || !allPendingJobs2.isEmpty()) {
								Iterator<JobInfo> pendingIterator = allPendingJobs2.iterator();
								while (pendingIterator.hasNext()) {
									if (W3.j.a(pendingIterator.next().getService(), componentName) && ++pendingJobsCount < 0) {
										I3.q_2.t0();
										throw null;
									}
								}
							}
							// The job repeats every 1440 minutes, that is, once a day, needs any
							// network (type 1), and is kept across reboots.
							JobInfo.Builder builder = new JobInfo.Builder(88123556, componentName);
							int durationConstant = f4.a_2.g;
							JobInfo.Builder builderPersisted = builder.setPeriodic(f4.a_2.b(s0.c_2.V(Integer.parseInt("1440"),
									f4.c_2.MINUTES))).setRequiredNetworkType(1).setPersisted(true);
							// Writing version 1 here is what lets the check above skip
							// rescheduling on later runs.
							PersistableBundle persistableBundle = new PersistableBundle();
							persistableBundle.putInt("pending_jobs_count", pendingJobsCount);
							persistableBundle.putInt("job_config_version", 1);
							jobScheduler.schedule(builderPersisted.setExtras(persistableBundle).build());
						}
						repository.f = true;
					}
					return H3.p_2.a;
				}
				case 19: {
					SendMetricsEventJobService sendMetricsEventJobService = (SendMetricsEventJobService) this.first;
					JobParameters jobParameters = (JobParameters) this.second;
					// When g is false, the job is finished with reschedule set to false.
					if (!sendMetricsEventJobService.g) {
						sendMetricsEventJobService.jobFinished(jobParameters, false);
					}
					return H3.p_2.a;
				}
				case 20: {
					ContentResolver contentResolver = ((A5.g_2) this.first).a.getContentResolver();
					// Asks only for device_id_column; the returned Cursor may be null, and the
					// caller must close it.
					return contentResolver.query((Uri) this.second, new String[]{"device_id_column"}, null, null, null, null);
				}
				case 21:
					((g0.b_2) this.first).t_3.l((g0.c_2) this.second);
					return H3.p_2.a;
				case 22: {
					// Stores the focus state from I0() in the first operand's e, overwriting any
					// earlier value.
					h0.j focusState = ((h0.r_2) this.second).I0();
					((W3.v_2) this.first).e = focusState;
					return H3.p_2.a;
				}
				case 23: {
					String value = ((m3.i_2) this.second).i();
					return ((N2.e_2) this.first).d(value);
				}
				case 24:
					i4.k_2.j((kotlinx.coroutines.channels.SendChannel) this.first, this.second);
					return H3.p_2.a;
				case 25: {
					// The call's result is unwrapped to its e field and wrapped again in a new
					// H3.l_2.
					Object value = ((H3.l_2) ((V3.c_2) this.first).l((s3.l_2) this.second)).e;
					return new H3.l_2(value);
				}
				case 26: {
					s3.l_2 context = ((t3.c_2) this.second).b;
					// Same as the previous branch, except the argument is the b context taken from
					// the t3.c_2.
					Object value = ((H3.l_2) ((V3.c_2) this.first).l(context)).e;
					return new H3.l_2(value);
				}
				case 27: {
					androidx.compose.runtime.CompositionLocal key = y0.K.a;
					// Reads the composition local y0.K.a at the given node and stores it in the
					// first operand's e.
					Object value = A0.f_2.i((app.maintenance.N_2) this.second, key);
					((W3.v_2) this.first).e = value;
					return H3.p_2.a;
				}
				default: {
					androidx.lifecycle.Y_2 sharedInstance = u3.c_2.f;
					N2.e_2 logger = (N2.e_2) this.first;
					W3.j.e(logger, "logger");
					SSLContext sslContext;
					try {
						// Prefers TLSv1.3 and falls back to plain TLS; only when both are
						// unavailable is the error logged and an IOException thrown.
						sslContext = SSLContext.getInstance("TLSv1.3");
						W3.j.d(sslContext, "{\n                val pr\u2026e(protocol)\n            }");
					} catch (NoSuchAlgorithmException unsupported) {
						try {
							sslContext = SSLContext.getInstance("TLS");
						} catch (NoSuchAlgorithmException fallbackError) {
							logger.b(fallbackError, "TLS algorithm not available");
							throw new IOException("Failed to create SSL context", fallbackError);
						}
						W3.j.d(sslContext, "{\n                try {\n\u2026          }\n            }");
					}
					// No key managers, so no client certificate is offered; only the given trust
					// manager checks the server, with fresh SecureRandom input.
					sslContext.init(new KeyManager[0], new X509TrustManager[]{((u3.a_2) this.second).a}, new SecureRandom());
					return sslContext.getSocketFactory();
				}
			}
		} catch (Throwable error) {
			// Rethrows the original Throwable unchanged; the throw keyword only satisfies the
			// compiler, since sneakyThrow never returns.
			throw sneakyThrow(error);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked exceptions pass through without being declared or
		// wrapped.
		throw (T) thrown;
	}
}
