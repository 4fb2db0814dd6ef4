/*
 * Provides a Swing window for writing five-answer multiple choice questions, keeps them in a list
 * in memory and writes them to a text file. Save Question reads the question text, the five
 * answers and the selected radio button into a new Question, adds it to the end of the list and
 * clears the form. Recall Question takes a number that starts at 1, removes that question from the
 * list and loads it back into the form for editing. Save File writes every listed question, one
 * per line, to the path typed in the file name area. The shared list is the only state kept across
 * clicks, and the count area is refreshed after each change to it.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Question Writer:
 *This class is for writing multiple choice, five answer questions
 */
public class QuestionWriter extends JFrame {
    /**
     * A new writer and buffer are created on each file save; buffer wraps writer, so closing
     * buffer also flushes and closes writer.
     */
    FileWriter writer;
    BufferedWriter buffer;
  /**
   * Raw list of Question objects in the order they were saved; a question's position plus one is
   * the number a user types to recall it, and file lines follow the same order.
   */
  ArrayList questions = new ArrayList();
   /**
    * Scratch reference used by all three button handlers; it holds the question just built,
    * recalled or being written and carries nothing between clicks.
    */
   Question temp;
   /**
    * These strings hold the form contents between reading the text areas and building the
    * Question; when saving, correctAnswer is set from the radio buttons to a letter from A to E.
    */
   String questionString;
   String answerA;
   String answerB;
   String answerC;
   String answerD;
   String answerE;
   String correctAnswer;
   String fileLoc;
   /**
    * Index that starts at 0 of the question to recall, taken from the number the user types minus
    * one.
    */
   int questionRecalled;
   int count = 0;
    
   /**
    * setSize runs after the pack call inside initComponents, so the 600 by 550 pixel size set here
    * is the window's final size.
    */
   public QuestionWriter() {
        initComponents();
        this.setSize(600, 550);
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        buttonGroup1 = new javax.swing.ButtonGroup();
        QuestionLabelW = new javax.swing.JLabel();
        ALabelW = new javax.swing.JLabel();
        BLabelW = new javax.swing.JLabel();
        CLabelW = new javax.swing.JLabel();
        DLabelW = new javax.swing.JLabel();
        ELabelW = new javax.swing.JLabel();
        QuestionAreaPaneW = new javax.swing.JScrollPane();
        QuestionAreaW = new javax.swing.JTextArea();
        AnswerAAreaW = new javax.swing.JTextArea();
        AnswerBAreaW = new javax.swing.JTextArea();
        AnswerCAreaW = new javax.swing.JTextArea();
        AnswerDAreaW = new javax.swing.JTextArea();
        AnswerEAreaW = new javax.swing.JTextArea();
        CorrectAnswerLabel = new javax.swing.JLabel();
        OutputAreaW = new javax.swing.JTextArea();
        SaveQuestionButtonW = new javax.swing.JButton();
        SaveFileButtonW = new javax.swing.JButton();
        RecallQuestionButtonW = new javax.swing.JButton();
        RecallQuestionAreaW = new javax.swing.JTextArea();
        AvailableQuestionsLabelW = new javax.swing.JLabel();
        AvailableQuestionsAreaW = new javax.swing.JTextArea();
        AButtonW = new javax.swing.JRadioButton();
        BButtonW = new javax.swing.JRadioButton();
        CButtonW = new javax.swing.JRadioButton();
        DButtonW = new javax.swing.JRadioButton();
        EButtonW = new javax.swing.JRadioButton();
        FileNameArea = new javax.swing.JTextArea();

        // With a null layout no layout manager places anything, so every component below needs its
        // own setBounds call or it keeps a zero size and cannot be seen.
        getContentPane().setLayout(null);

        // Closing the window goes to exitForm, which ends the whole program rather than only
        // hiding the frame.
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                exitForm(evt);
            }
        }
        );

        QuestionLabelW.setText("Question:");
        getContentPane().add(QuestionLabelW);
        QuestionLabelW.setBounds(10, 10, 70, 15);

        ALabelW.setText("A:");
        getContentPane().add(ALabelW);
        ALabelW.setBounds(10, 80, 20, 15);

        BLabelW.setText("B:");
        getContentPane().add(BLabelW);
        BLabelW.setBounds(10, 120, 20, 15);

        CLabelW.setText("C:");
        getContentPane().add(CLabelW);
        CLabelW.setBounds(10, 155, 20, 20);

        DLabelW.setText("D:");
        getContentPane().add(DLabelW);
        DLabelW.setBounds(10, 200, 20, 15);

        ELabelW.setText("E:");
        getContentPane().add(ELabelW);
        ELabelW.setBounds(10, 240, 20, 15);

        // Only the question text area sits inside a scroll pane; the answer areas are added
        // directly and are one line tall at 17 pixels.
        QuestionAreaPaneW.setViewportView(QuestionAreaW);

        getContentPane().add(QuestionAreaPaneW);
        QuestionAreaPaneW.setBounds(60, 14, 480, 50);

        getContentPane().add(AnswerAAreaW);
        AnswerAAreaW.setBounds(40, 80, 500, 17);

        getContentPane().add(AnswerBAreaW);
        AnswerBAreaW.setBounds(40, 120, 500, 17);

        getContentPane().add(AnswerCAreaW);
        AnswerCAreaW.setBounds(40, 160, 500, 17);

        getContentPane().add(AnswerDAreaW);
        AnswerDAreaW.setBounds(40, 200, 500, 17);

        getContentPane().add(AnswerEAreaW);
        AnswerEAreaW.setBounds(40, 240, 500, 17);

        CorrectAnswerLabel.setText("CorrectAnswer:");
        getContentPane().add(CorrectAnswerLabel);
        CorrectAnswerLabel.setBounds(10, 280, 100, 15);

        // This area shows the exception text when a file save fails.
        getContentPane().add(OutputAreaW);
        OutputAreaW.setBounds(0, 460, 540, 50);

        // Each button listener only passes the event on to its handler method further down.
        SaveQuestionButtonW.setText("Save Question");
        SaveQuestionButtonW.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                SaveQuestionButtonWActionPerformed(evt);
            }
        }
        );

        getContentPane().add(SaveQuestionButtonW);
        SaveQuestionButtonW.setBounds(10, 310, 120, 25);

        SaveFileButtonW.setText("Save File");
        SaveFileButtonW.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                SaveFileButtonWActionPerformed(evt);
            }
        }
        );

        getContentPane().add(SaveFileButtonW);
        SaveFileButtonW.setBounds(10, 350, 100, 25);

        RecallQuestionButtonW.setText("Recall Question");
        RecallQuestionButtonW.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                RecallQuestionButtonWActionPerformed(evt);
            }
        }
        );

        getContentPane().add(RecallQuestionButtonW);
        RecallQuestionButtonW.setBounds(10, 400, 130, 25);

        // The recall area takes the number of a question, starting at 1; the count area set just
        // below shows how many questions the list holds at present.
        getContentPane().add(RecallQuestionAreaW);
        RecallQuestionAreaW.setBounds(160, 400, 70, 17);

        AvailableQuestionsLabelW.setText("Number of Questions:");
        getContentPane().add(AvailableQuestionsLabelW);
        AvailableQuestionsLabelW.setBounds(20, 430, 120, 15);

        getContentPane().add(AvailableQuestionsAreaW);
        AvailableQuestionsAreaW.setBounds(160, 430, 70, 17);

        // A starts selected so a correct answer letter is chosen before the first save; all five
        // buttons share buttonGroup1, so selecting one clears the others.
        AButtonW.setSelected(true);
        AButtonW.setText("A");
        buttonGroup1.add(AButtonW);
        getContentPane().add(AButtonW);
        AButtonW.setBounds(100, 280, 40, 23);

        BButtonW.setText("B");
        buttonGroup1.add(BButtonW);
        getContentPane().add(BButtonW);
        BButtonW.setBounds(150, 280, 40, 23);

        CButtonW.setText("C");
        buttonGroup1.add(CButtonW);
        getContentPane().add(CButtonW);
        CButtonW.setBounds(200, 280, 40, 23);

        DButtonW.setText("D");
        buttonGroup1.add(DButtonW);
        getContentPane().add(DButtonW);
        DButtonW.setBounds(240, 280, 40, 23);

        EButtonW.setText("E");
        buttonGroup1.add(EButtonW);
        getContentPane().add(EButtonW);
        EButtonW.setBounds(280, 280, 40, 23);

        // Default output path in an editable area; Save File reads whatever text is there when it
        // is clicked.
        FileNameArea.setText("h:\\\\PracticeTest\\\\Questions.txt");
        getContentPane().add(FileNameArea);
        FileNameArea.setBounds(160, 360, 380, 17);

        pack();
    }//GEN-END:initComponents

    
    /*
     *Writes the file to disk
     */
    private void SaveFileButtonWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_SaveFileButtonWActionPerformed
    {//GEN-HEADEREND:event_SaveFileButtonWActionPerformed
       try{
        // The path is read on every save, so an edit to the file name area takes effect on the
        // next click; FileWriter given only a path replaces any existing file rather than
        // appending to it.
        fileLoc = FileNameArea.getText();
        writer = new FileWriter(fileLoc);
        buffer = new BufferedWriter(writer);
        // Questions are written in list order, each as its toString text followed by the platform
        // line separator; an empty list produces an empty file.
        for(int x = 0; x < questions.size(); x++){
            temp = (Question)questions.get(x);
            buffer.write(temp.toString());
            buffer.newLine();
        }
        // Closing the buffered writer pushes any buffered text out to the file; without it, part
        // of the output could stay in memory.
        buffer.close();
        }
        catch(IOException e)
        {OutputAreaW.setText("Error while writing " + e);}
    }//GEN-LAST:event_SaveFileButtonWActionPerformed

    
    /*
     *Pulls the question with the entered number from the ArrayList
     *and places it in the various components
     */
    private void RecallQuestionButtonWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_RecallQuestionButtonWActionPerformed
    {//GEN-HEADEREND:event_RecallQuestionButtonWActionPerformed
        try{//gets the # of the question to pull from the arrayList
            // Example: with five questions, typing 2 gives index 1, so the second question is
            // shown; text that is not an integer, including an empty field, throws
            // NumberFormatException and goes to the dialog below.
            questionRecalled = Integer.parseInt(RecallQuestionAreaW.getText());
            questionRecalled --;
            // remove takes the question out of the list, so the count drops by one, and the typed
            // number must lie between 1 and the list size for an element to be found; saving the
            // form again adds it at the end, so question 2 of 5 becomes question 5.
            temp = (Question)questions.remove(questionRecalled);//removes the question, sets to temp
            questionString = temp.getQuestion();
            correctAnswer = temp.getCorrectAnswer();
            // The form is filled from the recalled question so it can be changed and then stored
            // again with Save Question.
            QuestionAreaW.setText(temp.getQuestion());
            AnswerAAreaW.setText(temp.getA());
            AnswerBAreaW.setText(temp.getB());
            AnswerCAreaW.setText(temp.getC());
            AnswerDAreaW.setText(temp.getD());
            AnswerEAreaW.setText(temp.getE());
            // correctAnswer holds the recalled question's own letter here, so its button is selected.
            if(correctAnswer.equals("A"))
                {AButtonW.setSelected(true);
                BButtonW.setSelected(false);
                CButtonW.setSelected(false);
                DButtonW.setSelected(false);
                EButtonW.setSelected(false);
                }
            else if(correctAnswer.equals("B"))
                {AButtonW.setSelected(false);
                BButtonW.setSelected(true);
                CButtonW.setSelected(false);
                DButtonW.setSelected(false);
                EButtonW.setSelected(false);
                }
            else if(correctAnswer.equals("C"))
                {AButtonW.setSelected(false);
                BButtonW.setSelected(false);
                CButtonW.setSelected(true);
                DButtonW.setSelected(false);
                EButtonW.setSelected(false);
                }
            else if(correctAnswer.equals("D"))
                {AButtonW.setSelected(false);
                BButtonW.setSelected(false);
                CButtonW.setSelected(false);
                DButtonW.setSelected(true);
                EButtonW.setSelected(false);
                }
            else if(correctAnswer.equals("E"))
                {AButtonW.setSelected(false);
                BButtonW.setSelected(false);
                CButtonW.setSelected(false);
                DButtonW.setSelected(false);
                EButtonW.setSelected(true);
                }
        }
        catch(NumberFormatException nfe){
        /*Pops up an error dialog if a number is not entered*/
            JOptionPane.showMessageDialog(this, "Invalid character. You must enter a real number.",
            "Invalid Number Format", JOptionPane.ERROR_MESSAGE);
        }
        /*sets the change in questions*/
        AvailableQuestionsAreaW.setText(questions.size()+"");
    }//GEN-LAST:event_RecallQuestionButtonWActionPerformed

    
    /*
     *Pulls info from the various textAreas and puts them into a Question object,
     * then adds the question object to the ArrayList
     */
    private void SaveQuestionButtonWActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_SaveQuestionButtonWActionPerformed
    {//GEN-HEADEREND:event_SaveQuestionButtonWActionPerformed
        // Text is taken exactly as typed, so an empty area gives an empty string in the new
        // Question.
        questionString = QuestionAreaW.getText();/*gets user entered info from the various */
        answerA = AnswerAAreaW.getText();        /*TextAreas and button groups*/
        answerB = AnswerBAreaW.getText();
        answerC = AnswerCAreaW.getText();
        answerD = AnswerDAreaW.getText();
        // The if chain below takes the letter of the first selected button; if no button were
        // selected, correctAnswer would keep the value left by the last save or recall.
        answerE = AnswerEAreaW.getText();
        
        /*gets the correct Answer*/
        if(AButtonW.isSelected())
            correctAnswer = "A";
        else if(BButtonW.isSelected())
            correctAnswer = "B";
        else if(CButtonW.isSelected())
            correctAnswer = "C";
        else if(DButtonW.isSelected())
            correctAnswer = "D";
        else if(EButtonW.isSelected())
            correctAnswer = "E";
        /*query completed*/
        temp = new Question(questionString, answerA, answerB, answerC, answerD, answerE, correctAnswer);
        // New questions go to the end, so a question's recall number is its place in save order
        // among the questions still listed.
        questions.add(temp);//places object in array
        // Clearing the text areas and selecting A puts the form back to the same state as at
        // startup, ready for the next question.
        QuestionAreaW.setText("");
        AnswerAAreaW.setText("");
        AnswerBAreaW.setText("");
        AnswerCAreaW.setText("");
        AnswerDAreaW.setText("");
        AnswerEAreaW.setText("");
        AButtonW.setSelected(true);                   /*Sets the form back to an appropriate starter point*/
        BButtonW.setSelected(false);                  /*it's like a reset button*/
        CButtonW.setSelected(false);
        DButtonW.setSelected(false);
        EButtonW.setSelected(false);
        // The count shown equals the list size, for example 3 after three saves with no recalls,
        // or 2 after three saves and one recall.
        AvailableQuestionsAreaW.setText(questions.size()+"");//displays # of questions
    }//GEN-LAST:event_SaveQuestionButtonWActionPerformed
    
    /*
     *Exits the form
     */
    final void exitForm(java.awt.event.WindowEvent evt)//GEN-FIRST:event_exitForm
    {//GEN-HEADEREND:event_exitForm
        // Status 0 ends the JVM, which closes the window and stops the program.
        System.exit(0);
    }//GEN-LAST:event_exitForm
    
  /*
   *The main method
   */
    public static void main(String args[]) {
            // Building the frame creates the whole form; show then makes it visible, and the
            // program runs until the window is closed.
            QuestionWriter newWriter = new QuestionWriter();
            newWriter.show();
    }
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JRadioButton AButtonW;
    private javax.swing.JLabel ALabelW;
    private javax.swing.JTextArea AnswerAAreaW;
    private javax.swing.JTextArea AnswerBAreaW;
    private javax.swing.JTextArea AnswerCAreaW;
    private javax.swing.JTextArea AnswerDAreaW;
    private javax.swing.JTextArea AnswerEAreaW;
    private javax.swing.JTextArea AvailableQuestionsAreaW;
    private javax.swing.JLabel AvailableQuestionsLabelW;
    private javax.swing.JRadioButton BButtonW;
    private javax.swing.JLabel BLabelW;
    private javax.swing.JRadioButton CButtonW;
    private javax.swing.JLabel CLabelW;
    private javax.swing.JLabel CorrectAnswerLabel;
    private javax.swing.JRadioButton DButtonW;
    private javax.swing.JLabel DLabelW;
    private javax.swing.JRadioButton EButtonW;
    private javax.swing.JLabel ELabelW;
    private javax.swing.JTextArea FileNameArea;
    private javax.swing.JTextArea OutputAreaW;
    private javax.swing.JScrollPane QuestionAreaPaneW;
    private javax.swing.JTextArea QuestionAreaW;
    private javax.swing.JLabel QuestionLabelW;
    private javax.swing.JTextArea RecallQuestionAreaW;
    private javax.swing.JButton RecallQuestionButtonW;
    private javax.swing.JButton SaveFileButtonW;
    private javax.swing.JButton SaveQuestionButtonW;
    private javax.swing.ButtonGroup buttonGroup1;
    // End of variables declaration//GEN-END:variables
    
}
