/*
 * Checks the conversation screen under Robolectric. The first test drives the activity with
 * QueueTest.start and the Screen helpers: it opens rows from the queue and reads the texts shown
 * in order, checks the notes for a finished session and a truncated one, and checks that back
 * returns to the queue before it finishes the activity. The others call SessionComposables
 * directly: inline markdown losing its marks but keeping bold and link spans, runs of tool turns
 * folding into one steps item, and turns without text still giving items that differ.
 */
package com.ahaz.vbn;

import android.text.Spanned;
import android.text.style.TypefaceSpan;

import app.sync.LiveStateValues;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.queue.ui.MineChatItem;
import app.queue.ui.ReplyChatItem;
import app.queue.ui.SessionComposables;
import app.queue.ui.StepsChatItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * A user turn, an assistant turn with bold marks, and three tool turns, two Read and one Edit,
     * which fold into "Read ×2, Edit".
     */
    static final String TURNS = "\"conversation\":{\"available\":true,\"truncated\":false,\"turns\":["
            + "{\"role\":\"user\",\"text\":\"Why does login fail?\"},"
            + "{\"role\":\"assistant\",\"text\":\"The check is **too strict** here.\"},"
            + "{\"role\":\"tool\",\"tool\":\"Read\"},{\"role\":\"tool\",\"tool\":\"Read\"},{\"role\":\"tool\",\"tool\":\"Edit\"}]}";

    @Test
    public void aRowOpensItsConversationAndBackReturnsToTheQueue() throws Exception {
        long now = System.currentTimeMillis();
        MainActivity activity = QueueTest.start(Screen.state(now,
                new String[]{"w1", "waiting", "Fix the form", "5", "\"doing\":\"Reading files\"," + TURNS},
                new String[]{"f1", "finished", "Tidy imports", "3"},
                new String[]{"f2", "finished", "Cut release", "4", "\"conversation\":{\"available\":true,\"truncated\":true,\"turns\":[]}"}));
        Screen.click(activity.getWindow().getDecorView(), "Fix the form");
        List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        // The user's message anchors the rest, which must follow in order: the reply without its
        // marks, the folded steps, the doing text and the elapsed label.
        int user = texts.indexOf("Why does login fail?");
        assertEquals("The check is too strict here.", texts.get(user + 1));
        assertEquals("Read ×2, Edit", texts.get(user + 2));
        assertEquals("Reading files", texts.get(user + 3));
        assertEquals("5 min", texts.get(user + 4));
        // The queue heading disappears once the conversation replaces the link panel.
        assertNull(Screen.find(activity.getWindow().getDecorView(), "Waiting on you"));

        activity.onBackPressed();
        Screen.settle();
        assertNotNull(Screen.find(activity.getWindow().getDecorView(), "Waiting on you"));

        // The finished group is opened again each time before a finished row is clicked.
        Screen.click(activity.getWindow().getDecorView(), "Finished today");
        Screen.click(activity.getWindow().getDecorView(), "Tidy imports");
        // f1 carries no conversation, so its screen shows the note instead of turns.
        assertNotNull(Screen.find(activity.getWindow().getDecorView(), "Only live sessions send their conversation to the phone."));
        activity.onBackPressed();
        Screen.settle();
        Screen.click(activity.getWindow().getDecorView(), "Finished today");
        Screen.click(activity.getWindow().getDecorView(), "Cut release");
        // f2's conversation is marked truncated, which shows the too-long note.
        assertNotNull(Screen.find(activity.getWindow().getDecorView(), "This conversation is too long to send to the phone."));
        activity.onBackPressed();
        Screen.settle();
        // The first back only leaves the conversation; the second one finishes the activity.
        assertTrue(!activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messagesLoseTheirMarksAndKeepTheirStyles() {
        a2.g_2 text = SessionComposables.parseInlineMarkdown("Use **bold**, `code` and [docs](https://x.test/d).");
        assertEquals("Use bold, code and docs.", text.text);
        // Three spans are expected, and only the first, the bold one, is checked here.
        assertEquals(2, text.spans.size() - 1);
        a2.e_2 bold = text.spans.get(0);
        assertEquals("bold", text.text.substring(bold.start, bold.end));
        // Bold comes out as font weight 700.
        assertEquals(700, ((a2.g0_2) bold.a).fontWeight.weight);
        a2.e_2 link = text.links.get(0);
        assertEquals("docs", text.text.substring(link.start, link.end));
        assertEquals("https://x.test/d", ((a2.l_2) link.a).a);
        // A null input gives an empty text instead of failing.
        assertEquals("", SessionComposables.parseInlineMarkdown(null).text);
    }

    @Test
    public void toolRunsBecomeOneStepsItem() throws Exception {
        // The fragment is renamed to "c" so it can be parsed as a JSON object on its own.
        i5.y_2 state = (i5.y_2) i5.c_2.d.a("{" + TURNS.replace("\"conversation\":", "\"c\":") + "}", i5.m_2.a_3);
        ArrayList items = SessionComposables.chatItems(LiveStateValues.readList((i5.y_2) state.get("c"), "turns"));
        // Five turns become three items, a mine item, a reply item, and one steps item for all
        // three tool turns.
        assertEquals(3, items.size());
        assertTrue(items.get(0) instanceof MineChatItem && items.get(1) instanceof ReplyChatItem);
        assertEquals("Read ×2, Edit", ((StepsChatItem) items.get(2)).text);
    }

    @Test
    public void messagesWithoutTextStillMakeKeyedItems() throws Exception {
        i5.y_2 state = (i5.y_2) i5.c_2.d.a("{\"turns\":[{\"role\":\"user\"},{\"role\":\"assistant\",\"text\":null}]}", i5.m_2.a_3);
        ArrayList items = SessionComposables.chatItems(LiveStateValues.readList(state, "turns"));
        // Two items that differ under equals show that turns with no text, or a null text, still
        // get distinct items.
        assertEquals(2, new java.util.HashSet(items).size());
    }
}
