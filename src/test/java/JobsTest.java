/*
 * JUnit tests that drive the PracticeTest and QuestionWriter windows by reading their component
 * fields through reflection, setting text and clicking buttons, then checking the text and
 * selection that result. start runs the PracticeTest constructor on a background thread, because
 * that constructor waits on a start dialog; waitForDialog polls for the showing dialog, findButton
 * clicks the chosen entry, and the future then yields the frame. The frame field is shared state:
 * text, button and field all look up names on it, so each test must assign frame before calling
 * them, and disposeFrame releases it after every test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the real windows the way a user does, under a display (xvfb-run): one test for each
 * thing a user does, with the error paths grouped beside it.
 */
public class JobsTest {
    /**
     * TemporaryFolder gives each test a fresh directory that is deleted afterwards, so written
     * files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The window under test; field() reads components from this object's class.
     */
    private JFrame frame;

    @After
    public void disposeFrame() {
        // exitForm would call System.exit, so the frame is only disposed.
        if (frame != null) {
            frame.dispose();
        }
    }

    /** "Take a test.", answer right and wrong, reach the end, then load again. */
    @Test
    public void takeATest() throws Exception {
        // Each line holds a question, five answers for A to E and the correct letter, separated by
        // semicolons, so "1+1?" with B marks "2" as correct.
        File file = folder.newFile("questions.txt");
        // The blank line at the end is skipped.
        Files.write(file.toPath(), Arrays.asList("1+1?;1;2;3;4;5;B", "Sky?;red;green;pink;gray;blue;E", ""));
        frame = start("Take a test.");
        text("FileToLoadArea").setText(file.getPath());
        button("LoadFileButton").doClick();
        assertEquals("1+1?", text("QuestionArea").getText());
        assertEquals("5", text("AnswerEArea").getText());
        // Two questions are counted from the two non-blank lines.
        assertEquals("2", text("AvailableQuestionsArea").getText());

        answer("AnswerBButton");
        assertEquals("Your answer is correct", text("OutputArea").getText());
        // Submitting an answer disables the Submit button.
        assertFalse(button("SubmitButton").isEnabled());
        button("NextButton").doClick();
        assertEquals("Sky?", text("QuestionArea").getText());
        answer("AnswerAButton");
        // Picking A on the second question shows the correct letter E taken from the line's last
        // field.
        assertEquals("Your answer is incorrect. \nThe correct answer is E", text("OutputArea").getText());
        button("NextButton").doClick();
        // Only the first question was right, so the final score is 1 of 2.
        assertEquals("You have completed this test. \nYou answered 1 out of 2 correctly.",
                text("OutputArea").getText());

        // Load File again restarts at question 1, and the score counts only this run.
        button("LoadFileButton").doClick();
        assertEquals("1+1?", text("QuestionArea").getText());
        answer("AnswerBButton");
        button("NextButton").doClick();
        answer("AnswerEButton");
        button("NextButton").doClick();
        assertEquals("You have completed this test. \nYou answered 2 out of 2 correctly.",
                text("OutputArea").getText());
    }

    @Test
    public void takeATestFromAMissingOrShortFileShowsTheError() throws Exception {
        frame = start("Take a test.");
        text("FileToLoadArea").setText(new File(folder.getRoot(), "none.txt").getPath());
        // The click may end in an exception from reading an empty list; catching it lets the test
        // check the error text.
        try {
            button("LoadFileButton").doClick();
        } catch (IndexOutOfBoundsException emptyList) {
            // The code then reads question 1 of an empty list, as its comment says.
        }
        // The error message is in place even when the click threw.
        assertTrue(text("OutputArea").getText().startsWith("Error while reading"));

        // A line with too few fields is shown as an error; loading again reads the file anew.
        File file = folder.newFile("short.txt");
        // The second line has only two fields instead of seven.
        Files.write(file.toPath(), Arrays.asList("1+1?;1;2;3;4;5;B", "Sky?;red"));
        text("FileToLoadArea").setText(file.getPath());
        button("LoadFileButton").doClick();
        assertTrue(text("OutputArea").getText().startsWith("Error while reading"));
        // Loading the same short file again is expected to show a count of 1.
        button("LoadFileButton").doClick();
        assertEquals("1", text("AvailableQuestionsArea").getText());
    }

    /** "Write a test" in PracticeTest. */
    @Test
    public void writeATest() throws Exception {
        frame = start("Write a test");
        writeTwoQuestionsRecallAndSave();
    }

    /** The same form in QuestionWriter's own window. */
    @Test
    public void writeATestOnItsOwn() throws Exception {
        // QuestionWriter is itself a JFrame, so it can be stored in frame and its W-suffixed
        // fields are found the same way.
        frame = new QuestionWriter();
        frame.setVisible(true);
        writeTwoQuestionsRecallAndSave();
    }

    /**
     * Both windows declare the same W-suffixed field names, so this one helper runs against
     * either.
     */
    private void writeTwoQuestionsRecallAndSave() throws Exception {
        saveQuestion("First?", "B");
        saveQuestion("Second\nline?", "D");
        assertEquals("2", text("AvailableQuestionsAreaW").getText());
        // After a save the selection is back on A.
        assertTrue(button("AButtonW").isSelected());

        text("RecallQuestionAreaW").setText("x");
        // An invalid number opens a modal error dialog that blocks doClick, so the click runs on
        // another thread while this one finds and disposes the dialog, and get waits up to 10
        // seconds for the click to return.
        Future<Object> recall = inBackground(() -> { button("RecallQuestionButtonW").doClick(); return null; });
        JDialog error = waitForDialog();
        assertEquals("Invalid Number Format", error.getTitle());
        error.dispose();
        recall.get(10, TimeUnit.SECONDS);
        // Nothing was recalled, so the count stays at 2.
        assertEquals("2", text("AvailableQuestionsAreaW").getText());

        text("RecallQuestionAreaW").setText("1");
        // Recalling 1 puts the first question back into the form with B selected and removes it,
        // dropping the count to 1.
        button("RecallQuestionButtonW").doClick();
        assertEquals("First?", text("QuestionAreaW").getText());
        assertEquals("First?C", text("AnswerCAreaW").getText());
        assertTrue(button("BButtonW").isSelected());
        assertEquals("1", text("AvailableQuestionsAreaW").getText());
        // Saving it again appends it after "Second", which is why the file lists the second
        // question first.
        button("SaveQuestionButtonW").doClick();

        File file = new File(folder.getRoot(), "written.txt");
        text("FileNameArea").setText(file.getPath());
        button("SaveFileButtonW").doClick();
        // Line breaks typed in a field are saved as spaces, one question a line.
        assertEquals(Arrays.asList("Second line?;Second line?A;Second line?B;Second line?C;Second line?D;Second line?E;D",
                "First?;First?A;First?B;First?C;First?D;First?E;B"), Files.readAllLines(file.toPath()));

        // A directory as the file name makes the write fail, and the failure shows in OutputAreaW.
        text("FileNameArea").setText(folder.getRoot().getPath());
        button("SaveFileButtonW").doClick();
        assertTrue(text("OutputAreaW").getText().startsWith("Error while writing"));
    }

    /**
     * Each answer field gets the question plus its letter, e.g. "First?" gives "First?C" in field
     * C; then the button for the correct letter, such as "BButtonW", is selected before saving.
     */
    private void saveQuestion(String question, String letter) throws Exception {
        text("QuestionAreaW").setText(question);
        for (String field : new String[] {"A", "B", "C", "D", "E"}) {
            text("Answer" + field + "AreaW").setText(question + field);
        }
        button(letter + "ButtonW").doClick();
        button("SaveQuestionButtonW").doClick();
    }

    private void answer(String answerButton) throws Exception {
        button(answerButton).doClick();
        button("SubmitButton").doClick();
    }

    /** Starts PracticeTest, answers its start dialog with the named button and shows the frame. */
    private static JFrame start(String choice) throws Exception {
        // The constructor does not return until a start-dialog button is clicked, so it runs in
        // the background while this thread clicks it.
        Future<PracticeTest> started = inBackground(PracticeTest::new);
        JDialog dialog = waitForDialog();
        findButton(dialog, choice).doClick();
        PracticeTest program = started.get(10, TimeUnit.SECONDS);
        program.setVisible(true);
        return program;
    }

    private static <T> Future<T> inBackground(Callable<T> action) {
        // FutureTask keeps the callable's result or exception; get rethrows an exception wrapped
        // in ExecutionException.
        FutureTask<T> task = new FutureTask<>(action);
        new Thread(task).start();
        return task;
    }

    private static JDialog waitForDialog() throws InterruptedException {
        // Polls 200 times, 50 ms apart, about 10 seconds in all, and returns the first showing
        // JDialog.
        for (int tries = 0; tries < 200; tries++) {
            for (Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing()) {
                    return (JDialog) window;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog opened");
    }

    /**
     * Depth-first search by button text through nested containers; returns null when no button
     * matches.
     */
    private static AbstractButton findButton(Container container, String label) {
        for (Component component : container.getComponents()) {
            if (component instanceof AbstractButton && label.equals(((AbstractButton) component).getText())) {
                return (AbstractButton) component;
            }
            if (component instanceof Container) {
                AbstractButton found = findButton((Container) component, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JTextComponent text(String name) throws Exception {
        return (JTextComponent) field(name);
    }

    private AbstractButton button(String name) throws Exception {
        return (AbstractButton) field(name);
    }

    private Object field(String name) throws Exception {
        // getDeclaredField sees only fields declared on the frame's own class and throws
        // NoSuchFieldException for an unknown name; setAccessible lets private fields be read.
        Field field = frame.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(frame);
    }
}
