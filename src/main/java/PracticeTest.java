/*
 * A Swing window that either runs a multiple-choice test from a text file or lets the user write
 * questions and save them to one. The constructor asks which mode to use and builds only that
 * mode's widgets into the same frame, placing each widget by pixel bounds. Both modes share the
 * questions list of Question objects and a set of scratch fields (temp, questionString, the
 * answers, correctAnswer), which each handler overwrites. In test mode Load File must run first:
 * it splits each file line on ';' into a Question and shows the first one; Submit scores the
 * chosen letter and Next moves on. In write mode Save Question appends the typed question, Recall
 * Question takes one out by its 1-based number for editing, and Save File writes one line per
 * question.
 */
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This program will create, save, and reload questions and their possible answers in different combinations
 * (A, B, C, D, E). You can also take a test based on the questions in your test file. The results of the 
 * test will be displayed on the screen along with which answer was right.
 */
public class PracticeTest extends JFrame {
    /**
     * Opened anew by each Save File click; closing the BufferedWriter built on it also closes this
     * writer.
     */
    FileWriter writer;
    BufferedWriter buffer;
    /**
     * Raw list whose entries are all Question objects, cast on each read; list order is both the
     * order the test runs in and the order Save File writes.
     */
    ArrayList questions=new ArrayList();
    /**
     * Set only after a whole file has been read without an exception, and never cleared, so it
     * stays true for the rest of the run.
     */
    boolean fileLoaded=false;
    /**
     * count is the index of the next question to show: after question i (0-based) is on screen,
     * count is i+1, so at the end it equals the number of questions shown; questionRecalled is
     * 0-based after Recall Question subtracts one.
     */
    int count,numberCorrect,questionRecalled;
    StringTokenizer tokens;
    /**
     * Scratch fields shared by all handlers; correctAnswer always holds the letter of the question
     * now on screen, which Submit compares against.
     */
    Question temp;
    String questionString,answerA,answerB,answerC,answerD,answerE,correctAnswer,inputAnswer,fileLoc;
    /**
     * Index 0 picks test mode; showOptionDialog returns the chosen index, or -1 if the dialog is
     * closed.
     */
    String []options={"Take a test.","Write a test"};
   
    /** Creates new form PracticeTest */
    public PracticeTest() {
        // Any result but 0, including closing the dialog, leads to write mode.
        if(JOptionPane.showOptionDialog(null,"What would you like to do?","",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,options,null)==0){
            initComponents();
        }
        else{
            initComponentsW();
        }
        // Runs after the init method's pack(), so this fixed size replaces the packed one.
        this.setSize(600,550);
        
    }
    
    /**
     * Builds the test-mode widgets. Submit and Next start disabled, so Load File is the only way
     * to start, and it sets correctAnswer before anything can be scored.
     */
    private void initComponents() {
        AnswerGroup = new javax.swing.ButtonGroup();
        AnswerAButton = new javax.swing.JRadioButton();
        AnswerBButton = new javax.swing.JRadioButton();
        AnswerCButton = new javax.swing.JRadioButton();
        AnswerDButton = new javax.swing.JRadioButton();
        AnswerEButton = new javax.swing.JRadioButton();
        AnswerAArea = new javax.swing.JTextArea();
        AnswerBArea = new javax.swing.JTextArea();
        AnswerCArea = new javax.swing.JTextArea();
        AnswerDArea = new javax.swing.JTextArea();
        AnswerEArea = new javax.swing.JTextArea();
        SubmitButton = new javax.swing.JButton();
        NextButton = new javax.swing.JButton();
        LoadFileButton = new javax.swing.JButton();
        FileToLoadLabel = new javax.swing.JLabel();
        FileToLoadArea = new javax.swing.JTextArea();
        OutputAreaPane = new javax.swing.JScrollPane();
        OutputArea = new javax.swing.JTextArea();
        QuestionAreaPane = new javax.swing.JScrollPane();
        QuestionArea = new javax.swing.JTextArea();
        AvailableQuestionsLabel = new javax.swing.JLabel();
        AvailableQuestionsArea = new javax.swing.JTextArea();

        // With no layout manager each widget shows only where setBounds puts it; a widget added
        // without bounds would have zero size.
        getContentPane().setLayout(null);

        // Closing the window ends the whole program through exitForm.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        // A starts selected, and a ButtonGroup never lets the user clear every button, so one test
        // radio is always selected.
        AnswerAButton.setSelected(true);
        AnswerAButton.setText("A");
        AnswerGroup.add(AnswerAButton);
        getContentPane().add(AnswerAButton);
        AnswerAButton.setBounds(10,80,40,23);

        AnswerBButton.setText("B");
        AnswerGroup.add(AnswerBButton);
        getContentPane().add(AnswerBButton);
        AnswerBButton.setBounds(10,110,40,23);

        AnswerCButton.setText("C");
        AnswerGroup.add(AnswerCButton);
        getContentPane().add(AnswerCButton);
        AnswerCButton.setBounds(10,140,40,23);

        AnswerDButton.setText("D");
        AnswerGroup.add(AnswerDButton);
        getContentPane().add(AnswerDButton);
        AnswerDButton.setBounds(10,170,40,23);

        AnswerEButton.setText("E");
        AnswerGroup.add(AnswerEButton);
        getContentPane().add(AnswerEButton);
        AnswerEButton.setBounds(10,200,40,23);

        getContentPane().add(AnswerAArea);
        AnswerAArea.setBounds(50,80,490,17);

        getContentPane().add(AnswerBArea);
        AnswerBArea.setBounds(50,110,490,17);

        getContentPane().add(AnswerCArea);
        AnswerCArea.setBounds(50,140,490,17);

        getContentPane().add(AnswerDArea);
        AnswerDArea.setBounds(50,170,490,17);

        getContentPane().add(AnswerEArea);
        AnswerEArea.setBounds(50,200,490,17);

        SubmitButton.setText("Submit");
        // Submit is enabled when a question is shown and disabled again once it is scored, so each
        // shown question scores at most once.
        SubmitButton.setEnabled(false);
        SubmitButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SubmitButtonActionPerformed(evt);
            }
        });

        getContentPane().add(SubmitButton);
        SubmitButton.setBounds(220,230,80,25);

        NextButton.setText("Next Question");
        // Stays disabled until Load File runs.
        NextButton.setEnabled(false);
        NextButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                NextButtonActionPerformed(evt);
            }
        });

        getContentPane().add(NextButton);
        NextButton.setBounds(410,230,130,25);

        LoadFileButton.setText("Load File");
        LoadFileButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                LoadFileButtonActionPerformed(evt);
            }
        });

        getContentPane().add(LoadFileButton);
        LoadFileButton.setBounds(13,230,110,25);

        FileToLoadLabel.setText("File to Load:");
        getContentPane().add(FileToLoadLabel);
        FileToLoadLabel.setBounds(10,260,90,15);

        // The Java literal escapes each backslash, so the area shows two backslashes between the
        // names; the user can edit the path before loading.
        FileToLoadArea.setText("h:\\\\PracticeTest\\\\Questions.txt");
        getContentPane().add(FileToLoadArea);
        FileToLoadArea.setBounds(10,280,530,17);

        // The output and question areas sit in scroll panes so text longer than the 50-pixel box
        // can be scrolled.
        OutputAreaPane.setViewportView(OutputArea);

        getContentPane().add(OutputAreaPane);
        OutputAreaPane.setBounds(14,324,530,50);

        QuestionAreaPane.setViewportView(QuestionArea);

        getContentPane().add(QuestionAreaPane);
        QuestionAreaPane.setBounds(14,14,520,50);

        AvailableQuestionsLabel.setText("Available Questions:");
        getContentPane().add(AvailableQuestionsLabel);
        AvailableQuestionsLabel.setBounds(10,390,140,15);

        getContentPane().add(AvailableQuestionsArea);
        // Filled by Load File with the number of questions read.
        AvailableQuestionsArea.setBounds(140,390,50,17);

        pack();
    }

    /**
     * Builds the write-mode widgets in the same frame, again with absolute bounds. The five radios
     * in buttonGroup1 mark the correct answer of the question being written, and the answer areas
     * are single 17-pixel lines.
     */
    private void initComponentsW() {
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

        getContentPane().setLayout(null);

        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        QuestionLabelW.setText("Question:");
        getContentPane().add(QuestionLabelW);
        QuestionLabelW.setBounds(10,10,70,15);

        ALabelW.setText("A:");
        getContentPane().add(ALabelW);
        ALabelW.setBounds(10,80,20,15);

        BLabelW.setText("B:");
        getContentPane().add(BLabelW);
        BLabelW.setBounds(10,120,20,15);

        CLabelW.setText("C:");
        getContentPane().add(CLabelW);
        CLabelW.setBounds(10,155,20,20);

        DLabelW.setText("D:");
        getContentPane().add(DLabelW);
        DLabelW.setBounds(10,200,20,15);

        ELabelW.setText("E:");
        getContentPane().add(ELabelW);
        ELabelW.setBounds(10,240,20,15);

        QuestionAreaPaneW.setViewportView(QuestionAreaW);

        getContentPane().add(QuestionAreaPaneW);
        QuestionAreaPaneW.setBounds(60,14,480,50);

        getContentPane().add(AnswerAAreaW);
        AnswerAAreaW.setBounds(40,80,500,17);

        getContentPane().add(AnswerBAreaW);
        AnswerBAreaW.setBounds(40,120,500,17);

        getContentPane().add(AnswerCAreaW);
        AnswerCAreaW.setBounds(40,160,500,17);

        getContentPane().add(AnswerDAreaW);
        AnswerDAreaW.setBounds(40,200,500,17);

        getContentPane().add(AnswerEAreaW);
        AnswerEAreaW.setBounds(40,240,500,17);

        CorrectAnswerLabel.setText("CorrectAnswer:");
        getContentPane().add(CorrectAnswerLabel);
        CorrectAnswerLabel.setBounds(10,280,100,15);

        // Used only to report an error from Save File.
        getContentPane().add(OutputAreaW);
        OutputAreaW.setBounds(0,460,540,50);

        SaveQuestionButtonW.setText("Save Question");
        SaveQuestionButtonW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SaveQuestionButtonWActionPerformed(evt);
            }
        });

        getContentPane().add(SaveQuestionButtonW);
        SaveQuestionButtonW.setBounds(10,310,120,25);

        SaveFileButtonW.setText("Save File");
        SaveFileButtonW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SaveFileButtonWActionPerformed(evt);
            }
        });

        getContentPane().add(SaveFileButtonW);
        SaveFileButtonW.setBounds(10,350,100,25);

        RecallQuestionButtonW.setText("Recall Question");
        RecallQuestionButtonW.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RecallQuestionButtonWActionPerformed(evt);
            }
        });

        getContentPane().add(RecallQuestionButtonW);
        RecallQuestionButtonW.setBounds(10,400,130,25);

        // Takes the 1-based number of the question to recall.
        getContentPane().add(RecallQuestionAreaW);
        RecallQuestionAreaW.setBounds(160,400,70,17);

        AvailableQuestionsLabelW.setText("Number of Questions:");
        getContentPane().add(AvailableQuestionsLabelW);
        AvailableQuestionsLabelW.setBounds(20,430,120,15);

        // Updated after every save and recall; it starts empty because the list starts empty.
        getContentPane().add(AvailableQuestionsAreaW);
        AvailableQuestionsAreaW.setBounds(160,430,70,17);

        // A is the default correct answer, and Save Question sets it back to A after each save.
        AButtonW.setSelected(true);
        AButtonW.setText("A");
        buttonGroup1.add(AButtonW);
        getContentPane().add(AButtonW);
        AButtonW.setBounds(100,280,40,23);

        BButtonW.setText("B");
        buttonGroup1.add(BButtonW);
        getContentPane().add(BButtonW);
        BButtonW.setBounds(150,280,40,23);

        CButtonW.setText("C");
        buttonGroup1.add(CButtonW);
        getContentPane().add(CButtonW);
        CButtonW.setBounds(200,280,40,23);

        DButtonW.setText("D");
        buttonGroup1.add(DButtonW);
        getContentPane().add(DButtonW);
        DButtonW.setBounds(240,280,40,23);

        EButtonW.setText("E");
        buttonGroup1.add(EButtonW);
        getContentPane().add(EButtonW);
        EButtonW.setBounds(280,280,40,23);

        // The path Save File writes to; FileWriter(String) replaces any existing file instead of
        // appending.
        FileNameArea.setText("h:\\\\PracticeTest\\\\Questions.txt");
        getContentPane().add(FileNameArea);
        FileNameArea.setBounds(160,360,380,17);

        pack();
    }

    /**
     * Shows questions.get(count) and then advances count. With 3 questions, Load shows index 0
     * (count 1), Next shows 1 (count 2), then 2 (count 3), and the next click takes the else
     * branch and reports "out of 3". Since count no longer changes, further clicks repeat that
     * message.
     */
    private void NextButtonActionPerformed(ActionEvent evt) {
        if(count<questions.size()){
            temp=(Question)questions.get(count);
            questionString=temp.getQuestion();
            answerA=temp.getA();
            answerB=temp.getB();
            answerC=temp.getC();
            answerD=temp.getD();
            answerE=temp.getE();
            // This copy is what Submit compares against, so it must be set before Submit is
            // enabled below.
            correctAnswer=temp.getCorrectAnswer();
        
            QuestionArea.setText(questionString);
            AnswerAArea.setText(answerA);
            AnswerBArea.setText(answerB);
            AnswerCArea.setText(answerC);
            AnswerDArea.setText(answerD);
            AnswerEArea.setText(answerE);
            // Advanced after the display so count points to the question the next click will show.
            count++;
            
            // Lets the newly shown question be answered once.
            SubmitButton.setEnabled(true);
        }
        else{
            QuestionArea.setText("");
            AnswerAArea.setText("");
            AnswerBArea.setText("");
            AnswerCArea.setText("");
            AnswerDArea.setText("");
            AnswerEArea.setText("");
            // Submit is left in whatever state it was in. numberCorrect counts only this run, as
            // Load File sets it back to 0.
            OutputArea.setText("You have completed this test. \nYou answered "+numberCorrect+" out of "+count+" correctly.");
        }            
    }

    /**
     * The file is read only once per run, because fileLoaded keeps later clicks from appending
     * duplicate questions. Later clicks just restart the test at the first question. A read that
     * failed is started again from an empty list.
     */
    private void LoadFileButtonActionPerformed(ActionEvent evt) {
        if(!fileLoaded){
            questions.clear();
            try{
                // The path is read from the area on each click until a load succeeds.
                fileLoc=FileToLoadArea.getText();
                
                // A missing file throws FileNotFoundException, an IOException, which the catch
                // below reports.
                FileReader reader=new FileReader(fileLoc);                
                BufferedReader in=new BufferedReader(reader);
                
                String input;
                boolean done=false;
                // Blank lines are skipped. Every other line must hold at least seven ';'-separated
                // fields; a line with fewer throws NoSuchElementException, which is shown like a read
                // error, and the questions before it are kept. Extra fields are ignored.
                while(!done){
                    input=in.readLine();
                if(input==null){
                    done=true;
                }
                else if(input.trim().length()>0){
                    // StringTokenizer treats consecutive ';' as one separator and returns no empty
                    // tokens, so "Q;a;;c;d;e;B" yields only six fields and throws on the seventh.
                    tokens=new StringTokenizer(input,";");//split the line on ; characters
                    questionString=tokens.nextToken();
                    answerA=tokens.nextToken();
                    answerB=tokens.nextToken();
                    answerC=tokens.nextToken();
                    answerD=tokens.nextToken();
                    answerE=tokens.nextToken();
                    correctAnswer=tokens.nextToken();
                    // Keeps only the first character of the last field, so "B extra" becomes "B";
                    // Submit's case-insensitive comparison also accepts "b".
                    correctAnswer=correctAnswer.substring(0,1);
                    
                    temp=new Question(questionString,answerA,answerB,answerC,answerD,answerE,correctAnswer);
                    questions.add(temp);
                }
                }
                in.close();
                // Reached only when the loop ends at end of file with no exception.
                fileLoaded=true;
            }
            catch(IOException | NoSuchElementException e){
                // After the message, execution continues into the restart code below with whatever
                // questions were read.
                OutputArea.setText("Error while reading "+e);
            }
        }
        // The test restarts here even when the file had already been loaded, and so does the score.
        count=0;
        numberCorrect=0;
        // From here on Next can step through the list.
        NextButton.setEnabled(true);
        
        // If the read failed before any question or the file was empty, the list is empty and
        // get(0) throws IndexOutOfBoundsException.
        temp=(Question)questions.get(count);
        questionString=temp.getQuestion();
        answerA=temp.getA();
        answerB=temp.getB();
        answerC=temp.getC();
        answerD=temp.getD();
        answerE=temp.getE();
        correctAnswer=temp.getCorrectAnswer();
        
        QuestionArea.setText(questionString);
        AnswerAArea.setText(answerA);
        AnswerBArea.setText(answerB);
        AnswerCArea.setText(answerC);
        AnswerDArea.setText(answerD);
        AnswerEArea.setText(answerE);
        // Shows the size of the whole list, not the number of questions left.
        AvailableQuestionsArea.setText(""+questions.size());
        // count becomes 1, so the first Next click shows index 1.
        count++;
        
        SubmitButton.setEnabled(true);
    }

    /**
     * Turns the selected test radio into a letter. One radio is always selected, so inputAnswer is
     * always set. The match ignores case: with "b" from the file and B selected, the answer counts
     * as correct.
     */
    private void SubmitButtonActionPerformed(ActionEvent evt) {
        if(AnswerAButton.isSelected())
            inputAnswer="A";
        else if(AnswerBButton.isSelected())
            inputAnswer="B";
        else if(AnswerCButton.isSelected())
            inputAnswer="C";
        else if(AnswerDButton.isSelected())
            inputAnswer="D";
        else if(AnswerEButton.isSelected())
            inputAnswer="E";
        
        if(inputAnswer.equalsIgnoreCase(correctAnswer)){
            // Only this line raises the score, and the disable below stops a second point for the
            // same question.
            numberCorrect++;
            OutputArea.setText("Your answer is correct");
        }
        else
            OutputArea.setText("Your answer is incorrect. \nThe correct answer is "+correctAnswer);
        // Next or Load File must run before another answer can be scored.
        SubmitButton.setEnabled(false);
    }

    /**
     * Writes each question in list order, one per line, using Question.toString, which gives the
     * seven ';'-joined fields that Load File reads. Write mode never reads a file, so the output
     * holds only questions saved in this run and replaces whatever the file held.
     */
    private void SaveFileButtonWActionPerformed(ActionEvent evt) {
        try{
             fileLoc=FileNameArea.getText();
             writer=new FileWriter(fileLoc);
             buffer=new BufferedWriter(writer);
             
             for(int index=0;index<questions.size();index++){
                temp=(Question)questions.get(index);
                buffer.write(temp.toString());
                buffer.newLine();
             }
             
             // Closing flushes the buffered text to the file.
             buffer.close();
        }
        catch(IOException e){
            // The user sees the exception text in the write-mode output area.
            OutputAreaW.setText("Error while writing "+e);
        }
        
        
    }

    /**
     * The typed number is 1-based, so "3" picks index 2. Integer.parseInt rejects surrounding
     * spaces as well as letters. An index below 0 or at least the list size makes remove throw
     * IndexOutOfBoundsException, which this catch does not handle.
     */
    private void RecallQuestionButtonWActionPerformed(ActionEvent evt) {
        try{
            questionRecalled=Integer.parseInt(RecallQuestionAreaW.getText());
            questionRecalled--;
            // remove takes the question out of the list, so it is kept only if Save Question adds
            // it back, and then at the end. With 4 questions, recalling 2 leaves 3, and saving
            // puts it back as number 4.
            temp=(Question)questions.remove(questionRecalled);
            questionString=temp.getQuestion();
            correctAnswer=temp.getCorrectAnswer();
            
            QuestionAreaW.setText(temp.getQuestion());
            AnswerAAreaW.setText(temp.getA());
            AnswerBAreaW.setText(temp.getB());
            AnswerCAreaW.setText(temp.getC());
            AnswerDAreaW.setText(temp.getD());
            AnswerEAreaW.setText(temp.getE());
            // Questions here come only from Save Question, whose letter is always one of A to E,
            // so one branch always matches and selects that radio.
            if(correctAnswer.equals("A")){
                AButtonW.setSelected(true);
                BButtonW.setSelected(false);
                CButtonW.setSelected(false);
                DButtonW.setSelected(false);
                EButtonW.setSelected(false);
            }
            else if(correctAnswer.equals("B")){
                AButtonW.setSelected(false);
                BButtonW.setSelected(true);
                CButtonW.setSelected(false);
                DButtonW.setSelected(false);
                EButtonW.setSelected(false);
            }
            else if(correctAnswer.equals("C")){
                AButtonW.setSelected(false);
                BButtonW.setSelected(false);
                CButtonW.setSelected(true);
                DButtonW.setSelected(false);
                EButtonW.setSelected(false);
            }
            else if(correctAnswer.equals("D")){
                AButtonW.setSelected(false);
                BButtonW.setSelected(false);
                CButtonW.setSelected(false);
                DButtonW.setSelected(true);
                EButtonW.setSelected(false);
            }
            else if(correctAnswer.equals("E")){
                AButtonW.setSelected(false);
                BButtonW.setSelected(false);
                CButtonW.setSelected(false);
                DButtonW.setSelected(false);
                EButtonW.setSelected(true);
            }
                        
        }
        catch(NumberFormatException nfe){
            // The list is unchanged when the number can't be parsed.
            JOptionPane.showMessageDialog(this, "Invalid character. You must enter a real number.", "Invalid Number Format", JOptionPane.ERROR_MESSAGE);
        }
        // Runs after either outcome, so the count on screen matches the list.
        AvailableQuestionsAreaW.setText(""+questions.size());
    }

    /**
     * Reads the form as typed, with empty fields kept as empty strings, and takes the correct
     * letter from the one selected radio. It appends the new Question at the end of the list, then
     * clears the form for the next question.
     */
    private void SaveQuestionButtonWActionPerformed(ActionEvent evt) {
        questionString=QuestionAreaW.getText();
        answerA=AnswerAAreaW.getText();
        answerB=AnswerBAreaW.getText();
        answerC=AnswerCAreaW.getText();
        answerD=AnswerDAreaW.getText();
        answerE=AnswerEAreaW.getText();
        if(AButtonW.isSelected())
            correctAnswer="A";
        else if(BButtonW.isSelected())
            correctAnswer="B";
        else if(CButtonW.isSelected())
            correctAnswer="C";
        else if(DButtonW.isSelected())
            correctAnswer="D";
        else if(EButtonW.isSelected())
            correctAnswer="E";
        
        
        temp=new Question(questionString,answerA,answerB,answerC,answerD,answerE,correctAnswer);
        // Added at the end, so the order in the saved file is the order of saving.
        questions.add(temp);
        
        // Cleared only after the Question has been built from the old text.
        QuestionAreaW.setText("");
        AnswerAAreaW.setText("");
        AnswerBAreaW.setText("");
        AnswerCAreaW.setText("");
        AnswerDAreaW.setText("");
        AnswerEAreaW.setText("");
        // Returns the correct-answer choice to its default of A.
        AButtonW.setSelected(true);
        BButtonW.setSelected(false);
        CButtonW.setSelected(false);
        DButtonW.setSelected(false);
        EButtonW.setSelected(false);
        // Shows the new list size, one more than before this save.
        AvailableQuestionsAreaW.setText(""+questions.size());
    }

    /** Exit the Application */
    final void exitForm(WindowEvent evt) {
        // Ends the JVM at once; questions written in this run are lost unless Save File was
        // clicked first.
        System.exit(0);
    }
    
    /**
     * Both modes' widgets are declared here, but only the set built by the chosen init method is
     * ever created, and listeners are attached only to those widgets.
     */
    private javax.swing.JRadioButton AButtonW;
    private javax.swing.JLabel ALabelW;
    private javax.swing.JTextArea AnswerAArea;
    private javax.swing.JTextArea AnswerAAreaW;
    private javax.swing.JRadioButton AnswerAButton;
    private javax.swing.JTextArea AnswerBArea;
    private javax.swing.JTextArea AnswerBAreaW;
    private javax.swing.JRadioButton AnswerBButton;
    private javax.swing.JTextArea AnswerCArea;
    private javax.swing.JTextArea AnswerCAreaW;
    private javax.swing.JRadioButton AnswerCButton;
    private javax.swing.JTextArea AnswerDArea;
    private javax.swing.JTextArea AnswerDAreaW;
    private javax.swing.JRadioButton AnswerDButton;
    private javax.swing.JTextArea AnswerEArea;
    private javax.swing.JTextArea AnswerEAreaW;
    private javax.swing.JRadioButton AnswerEButton;
    /**
     * Keeps the five test-mode radios mutually exclusive.
     */
    private javax.swing.ButtonGroup AnswerGroup;
    private javax.swing.JTextArea AvailableQuestionsArea;
    private javax.swing.JTextArea AvailableQuestionsAreaW;
    private javax.swing.JLabel AvailableQuestionsLabel;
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
    /**
     * Save path in write mode, kept apart from the test mode's load path field below.
     */
    private javax.swing.JTextArea FileNameArea;
    private javax.swing.JTextArea FileToLoadArea;
    private javax.swing.JLabel FileToLoadLabel;
    private javax.swing.JButton LoadFileButton;
    private javax.swing.JButton NextButton;
    private javax.swing.JTextArea OutputArea;
    private javax.swing.JTextArea OutputAreaW;
    private javax.swing.JScrollPane OutputAreaPane;
    private javax.swing.JTextArea QuestionArea;
    private javax.swing.JTextArea QuestionAreaW;
    private javax.swing.JScrollPane QuestionAreaPane;
    private javax.swing.JScrollPane QuestionAreaPaneW;
    private javax.swing.JLabel QuestionLabelW;
    private javax.swing.JTextArea RecallQuestionAreaW;
    private javax.swing.JButton RecallQuestionButtonW;
    private javax.swing.JButton SaveFileButtonW;
    private javax.swing.JButton SaveQuestionButtonW;
    private javax.swing.JButton SubmitButton;
    /**
     * Keeps the five write-mode correct-answer radios mutually exclusive.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // Create an instance of your application's frame, and show it.
        new PracticeTest().show();
    }
    
}
