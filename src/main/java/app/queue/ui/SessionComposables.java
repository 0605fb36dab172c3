/*
 * Composables for the session queue and for a session's conversation, written straight against the
 * composer n0_2. Each one that takes $changed follows the same frame: X with its own key, drawing
 * when P returns true or else S, and, when r returns non-null, setting its d to an object holding
 * the composable's own arguments. startNode and text carry the shared layout and text calls; every
 * startNode is paired with a later p(true), and every optional branch's W with a p(false). Values
 * read with M that equal the sentinel d0.n_2.a are created anew and passed to g0.
 */
package app.queue.ui;

import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.sync.LiveStateValues;
import com.ahaz.vbn.VbnApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sync.Connected;
import app.sync.ConnectionStatus;
import app.sync.Conversation;
import app.sync.Offline;
import app.sync.SessionBoard;
import app.sync.SessionRow;
import app.sync.UpdateInfo;
import app.backhandler.DispatchAction;
import d0.c2_2;
import d0.n0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The queue's and the conversation's composables.
 */
public abstract class SessionComposables {
    /**
     * The two content lambdas wrap EmptyStateItem kinds 0 and 1 under consecutive keys.
     */
    public static final o0.d_2 contentLambdaFirst = new o0.d_2(-1520313547, false, new EmptyStateItem(0));
    public static final o0.d_2 contentLambdaSecond = new o0.d_2(-1520313546, false, new EmptyStateItem(1));
    /**
     * Three alternatives, leftmost match first: group 1 is text between double asterisks,
     * non-greedy, so "**a** and **b**" yields two bold runs; group 2 is text inside single
     * backticks; groups 3 and 4 are a label in brackets and an address in parentheses that may
     * hold no whitespace or ")". Dot does not match line breaks, so a bold run must stay on one
     * line.
     */
    static final Pattern INLINE = Pattern.compile("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)\\]\\(([^)\\s]+)\\)");

    public static u0.l_2 withSemanticsGroup(u0.l_2 modifier) {
        return n.q_2.e(modifier, true);
    }

    // Starts a layout node: a row under a row policy, else a column; the caller ends it with p(true).
    static void startNode(n0_2 $composer, u0.l_2 modifier, r.k0_2 policy) {
        $composer.Z();
        $composer.k(q1.f_2.b);
        d0.u_2.w($composer, policy, q1.f_2.e);
        d0.u_2.w($composer, o4.a_2.C($composer, modifier), q1.f_2.c);
    }

    /**
     * Every other a0.j_2.a argument is fixed here, so callers choose only the text, modifier,
     * style and line limit; SignInPrompt passes 0 as that limit.
     */
    static void text(String text, u0.l_2 modifier, a2.n0_2 style, int maxLines, n0_2 $composer) {
        a0.j_2.a(text, modifier, 0L, 0L, 0L, 0L, 2, false, maxLines, 0, style, $composer, 0, 0, 0);
    }

    public static final void SectionHeader(String title, int count, n0_2 $composer, int $changed) {
        $composer.X(-1846523412);
        // ($changed & 19) != 18: changed 18 calls S, while 19, 2 or 0 draw; the low bit goes to P
        // separately.
        if ($composer.P($changed & 1, ($changed & 19) != 18)) {
            startNode($composer, r.e0_2.h(u0.i_2.a, 16, 20, 16, 6, 0), r.j0_2.a(r.h_2.g(8), u0.a_2.n, $composer, 54));
            text(title, null, TextStyles.HeadlineStyle, 1, $composer);
            text(String.valueOf(count), null, TextStyles.TagStyle, 1, $composer);
            $composer.p(true);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Kind 0 makes QueueRestartLambda call SectionHeader again with this title and count.
            endRestartGroup.d = new QueueRestartLambda(0, title, count, null, 0L, false, 0L, 0L, null);
        }
    }

    /**
     * A session: title and time, provider and plan, where and what, and its asks; a highlighted row has the waiting
     * mark. Tapping it hands the row to onClick.
     */
    public static final void SessionRow(SessionRow row, boolean highlighted, long now, Function1 onClick, n0_2 $composer, int $changed) {
        $composer.X(1334815236);
        // P gets true here, so no bit of $changed beyond the lowest is tested, unlike in
        // SectionHeader.
        if ($composer.P($changed & 1, true)) {
            u0.l_2 modifier = n.q_2.d(n.q_2.b(n.q_2.b(u0.i_2.a.c(r.e0_2.a), new ChatLambda(5)), new HighlightBackground(highlighted)), new DispatchAction(11, onClick, row));
            startNode($composer, r.e0_2.f(withSemanticsGroup(modifier), 16, 12), r.j0_2.b(r.h_2.g(4), $composer, 0));
            // Inner row for the title and the elapsed time; its p(true) comes right after the time
            // label, before the badge.
            startNode($composer, u0.i_2.a, r.j0_2.a(r.h_2.g(8), u0.a_2.n, $composer, 54));
            text(row.title, new r.b0_2(1.0f, false), TextStyles.BodyStyle, 1, $composer);
            // elapsedLabel turns row.at and now into the time text.
            text(LiveStateValues.elapsedLabel(row.at, now), null, TextStyles.LabelStyle, 1, $composer);
            $composer.p(true);
            ChatUiKt.planBadge(row.provider, row.badge, $composer, 0);
            if (row.where != null) {
                // Each branch calls W with its own key, and the shared p(false) below follows
                // either one, keeping the calls paired whatever the data.
                $composer.W(1334815301);
                text(row.where, null, TextStyles.SmallStyle, 1, $composer);
            } else {
                $composer.W(1334815302);
            }
            $composer.p(false);
            if (row.doing != null) {
                $composer.W(1334815303);
                text(row.doing, null, TextStyles.CaptionStyle, 2, $composer);
            } else {
                $composer.W(1334815304);
            }
            $composer.p(false);
            // Rows without asks skip this line; otherwise a kind-12 DispatchAction works on the
            // builder first, and the first ask, when present, follows after " · ".
            if (row.asks > 0) {
                $composer.W(1334815305);
                a2.d_2 builder = new a2.d_2();
                new DispatchAction(12, builder, row).invoke();
                if (row.firstAsk != null) {
                    new InvokeWithStringAction(builder, " · " + row.firstAsk, 0).invoke();
                }
                a0.j_2.b(builder.g(), null, 0L, 0L, 0L, 0L, 2, false, 2, 0, null, null, TextStyles.CaptionStyle, $composer, 0, 0, 0);
            } else {
                $composer.W(1334815306);
            }
            $composer.p(false);
            // This p(true) matches the outer startNode.
            $composer.p(true);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // LinkItemRow captures all the arguments, $changed included unchanged.
            endRestartGroup.d = new LinkItemRow(row, highlighted, now, onClick, $changed);
        }
    }

    /**
     * The fold row of the finished sessions: its count and a chevron that points down while they show.
     */
    public static final void FinishedTodayCard(int count, boolean expanded, Function0 onClick, n0_2 $composer, int $changed) {
        $composer.X(-980561127);
        if ($composer.P($changed & 1, true)) {
            startNode($composer, r.e0_2.h(n.q_2.d(u0.i_2.a.c(r.e0_2.a), onClick), 16, 20, 16, 6, 0), r.j0_2.a(r.h_2.g(8), u0.a_2.n, $composer, 54));
            // expanded picks the down chevron, otherwise the right one.
            ChatUiKt.pathIcon(expanded ? ChatUiKt.chevronDownPath : ChatUiKt.chevronRightPath, 14, 0L, $composer, 0, 4);
            text("Finished today", null, TextStyles.HeadlineStyle, 1, $composer);
            text(String.valueOf(count), null, TextStyles.TagStyle, 1, $composer);
            $composer.p(true);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // ActionBarButton captures count, expanded, onClick and $changed.
            endRestartGroup.d = new ActionBarButton(count, expanded, onClick, $changed);
        }
    }

    /**
     * The link row: the sign-in prompt while sign-in is needed, else the connection's state and how old the state is.
     */
    public static final void ConnectionStatus(boolean hasBoard, ConnectionStatus status, long receivedAt, boolean signIn, long now, long sentAt, Function0 onLink, n0_2 $composer, int $changed) {
        $composer.X(-2065262345);
        if ($composer.P($changed & 1, true)) {
            // While sign-in is needed only the prompt is drawn; its token callback comes from the
            // application object, so the context's application must be a VbnApp or the cast fails.
            if (signIn) {
                $composer.W(-2065262301);
                SignInPrompt("Sign in to follow your PC's sessions here.", ((VbnApp) $composer.context.getApplicationContext()).onToken, $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(-2065262302);
                startNode($composer, r.e0_2.f(n.q_2.b(u0.i_2.a.c(r.e0_2.a), new ChatLambda(5)), 16, 10), r.j0_2.a(r.h_2.g(8), u0.a_2.n, $composer, 54));
                String label;
                // Offline draws a section icon bound to onLink and a retry countdown in whole
                // seconds, never below 1: retryInMs 2500 gives "2 s" and 400 gives "1 s".
                if (status instanceof Offline) {
                    Offline offline = (Offline) status;
                    SectionPlaceholder(new SectionContent(15, 0, 2), onLink, $composer, 0);
                    label = "Offline: " + offline.reason + " Retrying in " + Math.max(1L, offline.retryInMs / 1000L) + " s.";
                } else {
                    // Any other status passes ColorSubtle when Connected and ColorError otherwise
                    // to r.k_2.a.
                    r.k_2.a(n.q_2.c(r.e0_2.i(7), status instanceof Connected ? ColorTokens.ColorSubtle : ColorTokens.ColorError, w.e_2.a), $composer, 0);
                    label = status instanceof Connected ? "Connected" : "Disconnected";
                }
                // The age is added only with a board and a positive sentAt; an elapsed label of
                // "now" reads "just now", and any other label L reads "L ago". receivedAt is not
                // read in this body and is only passed to the restart lambda.
                if (hasBoard && sentAt > 0L) {
                    String ago = LiveStateValues.elapsedLabel(sentAt, now);
                    label = label + (status instanceof Connected ? " · sent " : " · state sent ") + ("now".equals(ago) ? "just now" : ago + " ago");
                }
                text(label, new r.b0_2(1.0f, false), TextStyles.ChipStyle, 2, $composer);
                // p(true) matches the status row's startNode, and p(false) matches the else
                // branch's W.
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // hasBoard travels as count 1 or 0, which QueueRestartLambda turns back into a boolean
            // with count == 1.
            endRestartGroup.d = new QueueRestartLambda(1, status, hasBoard ? 1 : 0, onLink, receivedAt, signIn, now, sentAt, null);
        }
    }

    /**
     * The icon of a section, tappable.
     */
    public static final void SectionPlaceholder(SectionContent icon, Function0 onClick, n0_2 $composer, int $changed) {
        $composer.X(1925481934);
        if ($composer.P($changed & 1, true)) {
            startNode($composer, n.q_2.d(u0.i_2.a, onClick), r.j0_2.a(r.h_2.g(0), u0.a_2.n, $composer, 54));
            // The SectionContent icon is invoked with the composer and 1 inside the node.
            icon.invoke($composer, 1);
            $composer.p(true);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // SectionLambda captures icon, onClick and $changed.
            endRestartGroup.d = new SectionLambda(icon, onClick, $changed, 0);
        }
    }

    /**
     * Its text and a button; the button opens the sign-in page, whose access cookie goes to onToken once.
     */
    public static final void SignInPrompt(String text, Function1 onToken, n0_2 $composer, int $changed) {
        $composer.X(-672013325);
        if ($composer.P($changed & 1, true)) {
            // On the sentinel, a state starting at false is made with d0.u_2.q and handed to g0;
            // otherwise M's object is used as the state.
            Object opened = $composer.M();
            if (opened == d0.n_2.a) {
                opened = d0.u_2.q(Boolean.FALSE);
                $composer.g0(opened);
            }
            d0.s1 openState = (d0.s1) opened;
            startNode($composer, r.e0_2.f(u0.i_2.a.c(r.e0_2.a), 16, 12), r.j0_2.b(r.h_2.g(8), $composer, 0));
            text(text, null, TextStyles.BodyStyle, 0, $composer);
            // The button's modifier holds a kind-5 QueueAction on openState, and kind 5 sets its
            // target to true.
            text("Sign in", r.e0_2.f(n.q_2.d(n.q_2.c(u0.i_2.a, ColorTokens.ColorInfo, new w.d_2(new w.b_2(8), new w.b_2(8), new w.b_2(8), new w.b_2(8))), new QueueAction(5, openState, null)), 16, 8), TextStyles.CounterStyle, 1, $composer);
            // Once openState is true, the WebView is made only on the sentinel: cookies are
            // accepted, and a CookieSyncWebViewClient gets a fresh false flag, the cookie manager
            // and onToken, the same three inputs checkAccessCookie takes. Then the sign-in address
            // is loaded.
            if (((Boolean) openState.getValue()).booleanValue()) {
                Object cachedPage = $composer.M();
                if (cachedPage == d0.n_2.a) {
                    WebView page = new WebView($composer.context);
                    CookieManager cookies = CookieManager.getInstance();
                    cookies.setAcceptCookie(true);
                    page.setWebViewClient(new CookieSyncWebViewClient(new Ref.BooleanRef(), cookies, onToken));
                    page.loadUrl(VbnApp.signInAddress());
                    cachedPage = page;
                    $composer.g0(cachedPage);
                }
                WebView page = (WebView) cachedPage;
                // An Android view can have only one parent, so a page kept from an earlier pass is
                // detached before it is emitted.
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                $composer.emit(page);
                // -1 is MATCH_PARENT, so the page fills its parent in both directions.
                page.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -1));
            }
            $composer.p(true);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // TextLabelContent captures text, onToken and $changed.
            endRestartGroup.d = new TextLabelContent(text, onToken, $changed, 0);
        }
    }

    /**
     * Reads the access cookie of the sign-in address; a token goes to sessionSource once.
     */
    public static final void checkAccessCookie(Ref.BooleanRef listener, CookieManager cookieManager, Function1 sessionSource) {
        String cookies = cookieManager.getCookie(VbnApp.signInAddress());
        // No cookie string, or a flag already set, returns at once, so each flag lets at most one
        // token through.
        if (cookies == null || listener.element) {
            return;
        }
        // Example: "a=1; access=xyz" splits into "a=1" and " access=xyz"; trimmed and cut at the
        // first "=" only, the second gives access and xyz, and xyz is passed on. A value holding
        // "=" stays whole, and an empty access value is skipped.
        for (String cookie : cookies.split(";")) {
            String[] pair = cookie.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals("access") && !pair[1].isEmpty()) {
                // The flag is set before the callback, so a check made during the callback with
                // the same flag returns early.
                listener.element = true;
                sessionSource.invoke(pair[1]);
                return;
            }
        }
    }

    /**
     * The queue: its list of head, link, update and section items, with the finished rows folded at first.
     */
    public static final void LinkPanel(SessionBoard board, ConnectionStatus status, long receivedAt, boolean signIn, long now, UpdateInfo updateInfo, Function1 onItemClick, Function0 onUpdate, Function0 onLink, n0_2 $composer, int $changed) {
        $composer.X(-1141524163);
        if ($composer.P($changed & 1, true)) {
            // On the sentinel, InitialStateProvider(0) makes the fold state and g0 gets it;
            // otherwise M's object is used, cast to d0.h1_2 below.
            Object folded = $composer.M();
            if (folded == d0.n_2.a) {
                folded = new InitialStateProvider(0).invoke();
                $composer.g0(folded);
            }
            // QueueListContent takes the arguments in its own order: onLink before updateInfo,
            // onItemClick after onUpdate, and the fold state last; keep that order when adding
            // arguments.
            t.f_2.b(u0.i_2.a.c(r.e0_2.a), false, new QueueListContent(board, status, receivedAt, signIn, now, onLink, updateInfo, onUpdate, onItemClick, (d0.h1_2) folded), $composer, 0);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // QueueItemContent takes LinkPanel's arguments in LinkPanel's own order.
            endRestartGroup.d = new QueueItemContent(board, status, receivedAt, signIn, now, updateInfo, onItemClick, onUpdate, onLink, $changed);
        }
    }

    /**
     * A session's conversation under a back row: header, chat items oldest at the top, and the message that applies.
     */
    public static final void ConversationScreen(SessionRow row, Conversation conversation, String title, long start, boolean isLive, long end, Function0 onBack, n0_2 $composer, int $changed) {
        $composer.X(1730940361);
        if ($composer.P($changed & 1, true)) {
            o4.a_2.a(true, onBack, $composer, 0);
            startNode($composer, u0.i_2.a.c(r.e0_2.a), r.j0_2.b(r.h_2.g(0), $composer, 0));
            // Header row: onBack goes into its modifier, followed by a left chevron and the row
            // title in the title style on one line.
            startNode($composer, r.e0_2.f(n.q_2.b(n.q_2.d(u0.i_2.a.c(r.e0_2.a), onBack), new ChatLambda(5)), 12, 12), r.j0_2.a(r.h_2.g(8), u0.a_2.n, $composer, 54));
            ChatUiKt.pathIcon(ChatUiKt.chevronLeftPath, 0.0f, 0L, $composer, 0, 6);
            text(row.title, new r.b0_2(1.0f, false), TextStyles.TitleStyle, 1, $composer);
            $composer.p(true);
            // The chat items are rebuilt from conversation.turns on every pass; true is passed
            // here where LinkPanel passes false.
            t.f_2.b(u0.i_2.a.c(r.e0_2.a), true, new SessionListContent(chatItems((List) conversation.turns), conversation, isLive, row, title, start, end), $composer, 0);
            // This p(true) matches the outer column's startNode; the one above matches the header
            // row's.
            $composer.p(true);
        } else {
            $composer.S();
        }
        c2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SessionCard(row, conversation, title, start, isLive, end, onBack, $changed);
        }
    }

    /**
     * The turns as chat items in order: the user's, the assistant's, and each run of tool steps as one item that
     * counts its tools.
     */
    public static final ArrayList chatItems(List turns) {
        ArrayList items = new ArrayList();
        // Insertion order keeps the tools in first-seen order, each with its count.
        Map steps = new LinkedHashMap();
        // The loop goes one step past the end with a null turn, so a run of tool steps at the end
        // is still flushed.
        for (int index = 0; index <= turns.size(); index++) {
            i5.y_2 turn = index < turns.size() ? (i5.y_2) turns.get(index) : null;
            String role = turn != null ? LiveStateValues.readString(turn, "role") : null;
            // Any non-tool turn, or the end, closes a pending run of tool steps into one
            // StepsChatItem keyed "s" plus the index that closed it.
            if (!"tool".equals(role) && !steps.isEmpty()) {
                StringBuilder text = new StringBuilder();
                ChatLambda label = new ChatLambda(0);
                for (Object entry : steps.entrySet()) {
                    // Each tool entry becomes a label from ChatLambda(0), and the labels are
                    // joined with ", ".
                    text.append(text.length() > 0 ? ", " : "").append((String) label.invoke(entry));
                }
                items.add(new StepsChatItem("s" + index, text.toString()));
                steps.clear();
            }
            if ("tool".equals(role)) {
                String tool = LiveStateValues.readString(turn, "tool");
                // A missing tool name counts under "Tool". Example: tool(grep), tool(grep),
                // tool(read), user gives a steps item keyed s3 from grep 2 and read 1, then the
                // user item u3.
                steps.merge(tool != null ? tool : "Tool", 1, (a, b) -> (Integer) a + (Integer) b);
            } else if ("user".equals(role)) {
                items.add(new MineChatItem("u" + index, LiveStateValues.readString(turn, "text")));
            } else if (role != null) {
                // Any other role becomes a reply, and a turn with no role adds nothing. Prefix
                // plus index keeps the keys unique, since one index yields at most one item per
                // prefix.
                items.add(new ReplyChatItem("r" + index, LiveStateValues.readString(turn, "text")));
            }
        }
        return items;
    }

    /**
     * **bold**, `code` and [label](address) in a message as an annotated string; the marks themselves go.
     */
    public static final a2.g_2 parseInlineMarkdown(String text) {
        a2.d_2 builder = new a2.d_2();
        // Null text is read as an empty string, which gives an empty result.
        String source = text != null ? text : "";
        Matcher matcher = INLINE.matcher(source);
        // done marks where the last match ended; the text between matches is copied unchanged.
        int done = 0;
        while (matcher.find()) {
            builder.b(source.substring(done, matcher.start()));
            int index;
            // index keeps the first push of each match, and c is called with it once the inner
            // text is in. Bold pushes d2.u_2(700), and code pushes the mono family with
            // ColorMuted. A link first pushes a2.l_2 with the address from group 4, then a
            // ColorInfo style over the label.
            if (matcher.group(1) != null) {
                index = builder.d(new a2.g0_2(0L, 0L, new d2.u_2(700), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                builder.b(matcher.group(1));
            } else if (matcher.group(2) != null) {
                index = builder.d(new a2.g0_2(0L, 0L, null, null, null, ChatUiKt.monoFontFamily, null, 0L, null, null, null, ColorTokens.ColorMuted, null, null, 63455));
                builder.b(matcher.group(2));
            } else {
                index = builder.e(new a2.l_2(matcher.group(4)));
                builder.d(new a2.g0_2(ColorTokens.ColorInfo, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                builder.b(matcher.group(3));
            }
            builder.c(index);
            done = matcher.end();
        }
        // The tail after the last match, or the whole text when nothing matched, is appended: "a
        // **b** c" gives "a ", then b in bold, then " c".
        builder.b(source.substring(done));
        return builder.g();
    }
}
