package unnamed;

import java.util.List;

/** A legal document (HarborLegalDocs): its title, a one-line introduction, the short summary points and the sections. */
public final class PolicyDocument {
    public final String title;
    public final String intro;
    public final List<String> summary;
    public final List<PolicySection> sections;

    public PolicyDocument(String title, String intro, List<String> summary, List<PolicySection> sections) {
        this.title = title;
        this.intro = intro;
        this.summary = summary;
        this.sections = sections;
    }
}
