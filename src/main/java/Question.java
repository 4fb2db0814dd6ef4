/* This class holds all information for a question and its possible answers (A, B, C, D, E)
 * as well as the correct choice for the question.
 */
public class Question {
    
    private String question;
    private String answerA;
    private String answerB;
    private String answerC;
    private String answerD;
    private String answerE;
    private String correctAnswer;
    
    /** Creates a new instance of Question */
    public Question(String question, String answerA, String answerB, String answerC, String answerD, String answerE, String correctAnswer) {
        this.question=question;
        this.answerA=answerA;
        this.answerB=answerB;
        this.answerC=answerC;
        this.answerD=answerD;
        this.answerE=answerE;
        this.correctAnswer=correctAnswer;
    }
    
    public String getQuestion(){
        return question;
    }
    
    public String getA(){
        return answerA;
    }
    
    public String getB(){
        return answerB;
    }
    
    public String getC(){
        return answerC;
    }
    
    public String getD(){
        return answerD;
    }
    
    public String getE(){
        return answerE;
    }
    
    public String getCorrectAnswer(){
        return correctAnswer;
    }
    
    /**
     * Fields are joined with ';' in constructor order, with the correct answer last; this is the
     * line format that PracticeTest reads and writes. Line breaks typed in a field become spaces, so
     * the question stays on one line. A field that contains ';' will not load back correctly.
     */
    public String toString(){
        return (question+";"+answerA+";"+answerB+";"+answerC+";"+answerD+";"+answerE+";"+correctAnswer).replaceAll("\\R"," ");
    }
}
