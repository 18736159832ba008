/*
 * The main screen of a song-streaming app. A side drawer lists song categories; picking one points
 * static fields of SongListFragment at one pair of title and URL arrays, sets its heading, and
 * swaps a new fragment into the content area. onCreate builds the layout and adds a first
 * fragment. It then checks connectivity, shows first-launch policy and feature prompts backed by
 * default SharedPreferences, starts an update check whose callback is showUpdateDialog, and wires
 * up the drawer. Drawer positions, menuItems, menuTitles and the switch in
 * onNavigationItemSelected all share one order. The back prompt, the network error OK button and
 * the policy No button each end the app through finishAffinity.
 */
package com.nd.mp3bhajan;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * Serves as the listener for UpdateChecker (showUpdateDialog) and for the custom drawer
 * (onNavigationItemSelected). Both are registered in onCreate, so neither callback can fire before
 * those registrations run.
 */
public class MainActivity extends AppCompatActivity implements UpdateChecker.OnUpdateNeededListener,
        CustomNavigationView.OnNavigationItemSelectedListener {

    /**
     * The drawer's list. It receives its adapter, header, listener and selection colour in
     * onCreate, so it must be found with findViewById after setContentView and before any of those
     * calls.
     */
    CustomNavigationView navView;
    /**
     * Root of activity_main. Its child at index 0 is the content that the drawer listener slides
     * sideways, and onNavigationItemSelected closes its drawers after swapping the fragment.
     */
    DrawerLayout drawerLayout;
    /**
     * Overwritten before each add or replace, because a FragmentTransaction can be committed only
     * once; every use takes a fresh one from beginTransaction.
     */
    FragmentTransaction ft;
    /**
     * Boxed flag read and returned by isNetworkConnected and assigned in onCreate from that
     * result. The code shown only ever moves it from false to true.
     */
    Boolean connected=false;
    /**
     * Built over menuItems in onCreate; menuItems stays null until populateMenu runs, so the order
     * of those two steps matters.
     */
    ArrayAdapter<String> menuAdapter;
    /**
     * Drawer labels. Index i here is the position passed to onNavigationItemSelected, so the order
     * must match the switch cases.
     */
    ArrayList<String> menuItems;

    /**
     * Headings copied to SongListFragment.listTitle, looked up by drawer position. The seven
     * entries line up with menuItems. Entries 5 and 6 are never read, because those positions skip
     * the fragment path. A new category needs an entry at the same index here, in populateMenu and
     * in the switch.
     */
    String menuTitles[]={
            " भक्ती गीते ",
            " अभंग ",
            " गवळणी as अभंग ",
            " Newly Added ",
            " काकडा अभंग ",
            " नवीन काय आहे ",
            " About Us "
    };
    /**
     * Titles for drawer position 3. They are paired by index with newlyAddedUrls (five each), so
     * both arrays must keep the same length and order.
     */
    String newlyAddedTitles[]={
            " आला हा नंदाचा पोर ",
            " अरे मनमोहना वाजव तू बासरी ",
            " गवळण म्हणती गवळणीला ",
            " कडेवर घेई गोजिरवाणा ",
            " कृष्णाला भुलविले गोपीने "
    };
    /**
     * newlyAddedUrls[i] is the stream played for newlyAddedTitles[i]; nothing but array position
     * links the two.
     */
    String newlyAddedUrls[]={
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/NewlyAdded/Aala Aala ha Nandacha por.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/NewlyAdded/Are Manmohana Vajav tu basri.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/NewlyAdded/Gavalan mahanti Gavalanila.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/NewlyAdded/Kadevari Gheyi Gojirvana.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/NewlyAdded/Krushanala bhulwile Gopi ne.mp3"
    };
    /**
     * Each title is two lines joined by a newline: the Devanagari name, then a Latin-script
     * spelling. There are 18 entries, matched by index with gavalaniUrls and used for drawer
     * position 2.
     */
    String gavalaniTitles[]={
            "सोड रवी हाथ हरी\n" +
                    "Sod Ravi Hath Hari",
            "पाहिला नंदाचा नंद\n" +
                    "Pahila Nandacha Nand",
            "पिया जी पिया जी मेरे नैना\n" +
                    "Piya Ji Piya Ji Mere Naina",
            "याती कुळा माझे\n" +
                    "Yati Kula Majhe",
            "पाणियासी केसी मी आता ऐकली जाऊ\n" +
                    "Paniyasi Kesei mi ata ekli Jau",
            "तुज्या हरीला सांग काही\n" +
                    "Tujya Harila Sang Kahi",
            "नंदाच्या घराला नेई गोकुळाला\n" +
                    "Nandachya Gharala Neyi Gokulala",
            "मन मोहन मुरलीवाला\n" +
                    "Man Mohan Murliwala",
            "माझा कृष्ण देखील काय\n" +
                    "Majha Krushan Dekhila kay",
            "लागला नामाचा छंद\n" +
                    "Lagla Namacha Chand",
            "केसी जाऊ मी वृद्धावाना\n" +
                    "Kesei Jau mi Vrudhavana",
            "काहहना रे मनमोहना\n" +
                    "Kahana re Manmohana",
            "हारीने माझे हरिली चित्त\n" +
                    "Harine Majhe Harili Chitta",
            "हरे राम राम राम\n" +
                    "Hare Ram ram ram",
            "देई भेटी एक वेळा\n" +
                    "Dei Bhethi ek vela",
            "भुलविले वेणू नामे\n" +
                    "Bhulwile Venu Name",
            "गवळण मथुरेला निघाली\n" +
                    "Gavalan Mathurela Nighali",
            "बाळ तहाने रडते माझे\n" +
                    "Bal tahane radte Majhe"

    };
    /**
     * 18 URLs in the same order as gavalaniTitles; each file name follows the Latin line of the
     * matching title.
     */
    String gavalaniUrls[]={
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Sod Ravi Hath Hari.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Pahila Nandacha Nand.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Piya Ji Piya Ji Mere Naina.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Yati Kula Majhe.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Paniyasi Kesei mi ata ekli Jau.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Tujya Harila Sang Kahi.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Nandachya Gharala Neyi Gokulala.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Man Mohan Murliwala.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Majha Krushan Dekhila kay.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Lagla Namacha Chand.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Kesei Jau mi Vrudhavana.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Kahana re Manmohana.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Harine Majhe Harili Chitta.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Hare Ram ram ram.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Dei Bhethi ek vela.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Bhulwile Venu Name.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Gavalan Mathurela Nighali.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/GavalaniAbhang/Bal tahane radte Majhe.mp3"
    };
    /**
     * 51 two-line titles for drawer position 1, paired with abhangUrls by index. Inserting into
     * one array without the other would shift every later title onto the wrong file.
     */
    String abhangTitles[]={
            "आगा करुणा करा \n" +
                    "Aaga Karuna Kara",
            "आपली आपण करा सोडवणं \n" +
                    "Aapli Apan Kar sodwan",
            "अधिकार तेसा दाविला मार्ग \n" +
                    "Adhikar tesa dawilya Margi",
            "आलीय भोगासी असावे सावधान\n" +
                    "Aliya Bhogasi Asave Savdhan",
            "आनंदाचे डोही आनंद तरंग\n" +
                    "Anandachi Dohi Anand Tarang",
            "आवडी ने हरी नाम घेशी \n" +
                    "Awadhi ne hari nam gheshi",
            "अवघे गर्जे पंढरपूर\n" +
                    "Awghe Garje Pandharpur ",
            "भाव धरूनिया वाची ज्ञानेश्वरी\n" +
                    "Bhav dharuniya vachi Dnyaneshwari",
            "भेटीलागी जीवा\n" +
                    "Bhetilagi Jeeva",
            "देह देवाचे मंदिर\n" +
                    "Deh devache Mandir",
            "धन्य आज दिन\n" +
                    "Dhany aaj din",
            "धन्य आम्ही जन्मा आलो\n" +
                    "Dhanya Amhi Janma alo",
            "ज्ञानाचा सागर सखा माझा ज्ञानेश्वर\n" +
                    "Dnyanach Sagar Sakha Maja Dnyaneshwar",
            "एक गाऊ आम्ही विठूबाचे नाव \n" +
                    "Ek gau amhi vithubache nav",
            "गवळण सांगे गवळणीला \n" +
                    "Gawlan Sange Gawalanila",
            "हाचि नेमम आता ना फिरे\n" +
                    "Haachi Nemm Aata Na Phire",
            "हेचि दान देगा देवा\n" +
                    "Hechi Daan Dega Deva",
            "इवलेसे रोप लाविलीये\n" +
                    "Ivalese Rop Lawiliye Dari",
            "जय जय ज्ञानेश्वर माउली\n" +
                    "Jai Jai Dnyaneshwar Mauli",
            "जय जय राम कृष्ण हरी \n" +
                    "Jai Jai Ram Krishana Hari",
            "जय जय विठ्ठल रुख्माई\n" +
                    "Jai jai Vithal Rukhamai",
            "जयाचिये द्वारी सोन्याचा\n" +
                    "Jayachiye dwari sonyacha",
            "जेथे जातो तेते तू\n" +
                    "Jethe Jato Tete Tu",
            "कमोदिनी काय जाणे\n" +
                    "Kamodhani Kaay Jaane",
            "कंठी धरिला कृष्ण\n" +
                    "Kanthi Dharila Krishan",
            "कन्या सासूर्यासी जाई\n" +
                    "KANYA SASURYASI JAAYI",
            "कथेची सामुग्रही\n" +
                    "Kathechi Samugrhi",
            "खेळ मांडीला वाळवंटी\n" +
                    "Khel Madila Vaalvanti",
            "कृपाळू सजन तुम्ही संत जण\n" +
                    "Krupalu Sajan tumi sant jan",
            "कृपाळू उधार\n" +
                    "Krupalu Udhar",
            "माझे महेर पंढरी\n" +
                    "Majhe Maher Pandhari",
            "माझीया बोबडिया बोला\n" +
                    "Majiya Bobadiya bola",
            "नाथ मोरे\n" +
                    "Nath More",
            "पंढरीचा वारकरी\n" +
                    "Pandharicha Warkari",
            "पांडुरंगी मन रंगले\n" +
                    "Pandurangi Man Rangale",
            "राम कृष्णा हरी\n" +
                    "Ram Krushna Hari",
            "राम वधा श्री राम सधा\n" +
                    "Ram Vadha Shree Ram Sadha",
            "रूप पाहता\n" +
                    "Rup Pahata",
            "सगुण निर्गुण\n" +
                    "Sagun nirgun",
            "सांगड घालारे\n" +
                    "Sangad Ghalare",
            "संगे संत मेळा\n" +
                    "Sange Sant Mela",
            "सारासार विचार करा उठाउठी\n" +
                    "Sarasar Vichar Kara Uthauthi",
            "सुंदर ते ध्यान\n" +
                    "SUNDAR TE DHYAAN",
            "स्वर्गीचे अमर\n" +
                    "Swargiche Amar",
            "तैसा हा संसार\n" +
                    "Taisa Ha Sansar",
            "उठ पांडुरंगा आता\n" +
                    "Utth Panduranga ata",
            "विठू माऊली\n" +
                    "Vithu Mauli",
            "वृक्षवल्ली आम्हा\n" +
                    "VRUKSHVALLI AAMHA",
            "या रे नाचू प्रेमानंदे\n" +
                    "Ya re nachu Premanande",
            "या विठूचा\n" +
                    "Yaa Vithucha",
            "ऐसी चंद्रभागा ऐसे पंढरपूर\n" +
                    "Yesi Chandrbhaga Yese Pandharpur"

    };
    /**
     * 51 URLs in the same order as abhangTitles. Several file names differ from the titles in case
     * or spelling, so the pairing rests on position alone, not on matching names.
     */
    String abhangUrls[]={
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/AAGA KARUNA KARA.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Aapli Apan Kar sodwan.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Adhikar tesa dawilya Margi.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Aliya Bhogasi Asave Savdhan.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/ANADACHE DOHI ANAND TARANG.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Awadhi ne hari nam gheshi.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Awghe Garje Pandharpur.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Bhav dharuniya vachi Dnyaneshwari.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/BHETILAAGI JEEVA.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Deh devache Mandir.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Dhany aaj din.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Dhanya Amhi Janma alo.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Dnyanach Sagar Sakha Maja Dnyaneshwar.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Ek gau amhi vithubache nav.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Gawlan Sange Gawalanila.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/HAACHI NEMM AATA NA PHIRE.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/HECHI DAAN DEGA DEVA.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Iwalese rop lawiliye.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Jai Jai Dnyaneshwar Mauli.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Jai Jai Ram Krishana Hari.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Jai jai Vithal Rukhamai.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Jayachiye dwari sonyacha.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/JHETE JAATO TETE TU.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/KAMODINI KAAY JAANE.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Kanthi Dharila Krishan.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/KANYA SASURYASI JAAYI.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Kathechi Samugrhi.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/KHEL MADILA VAALVANTI.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Krupalu Sajan tumi sant jan.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Krupalu Udhar.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Maje Maher Pandhari.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Majiya Bobadiya bola.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Nath More.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Pandharicha Warkari.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Pandurangi Man Rangale.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Ram Krishna Har.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Ram Vadha Shree Ram Sadha.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Rup Pahata.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Sagun nirgun.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Sangad Ghalare.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Sange Sant Mela.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Sarasar Vichar Kara Uthauthi.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/SUNDAR TE DHYAAN.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/swargiche amar.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Taisa Ha Sansar.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Utth Panduranga ata.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Vithu Mauli.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/VRUKSHVALLI AAMHA.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Ya re nachi Premanande.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Yaa Vithucha.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/Abhang/Yesi Chandrbhaga Yese Pandharpur.mp3"

    };
    /**
     * 14 two-line titles for drawer position 0, the first category in the drawer; matched by index
     * with bhaktiUrls.
     */
    String bhaktiTitles[]={
            "अमृताहूनही गोड नाम तुझे देवा\n" +
                    "Amruthahunhi Godh Nam Tujhe Deva",
            "देव माझा विठू सावळा\n" +
                    "Dev Majha Vithu Savala",
            "धरिला पंढरीचा चोर\n" +
                    "Dharila Pandharicha Chor",
            "केशवा माधवा\n" +
                    "Keshava Madhava",
            "कुठे शोधिशी रामेश्वर\n" +
                    "Kuthe Shodhishi Rameshwar",
            "उघड दार देवा आता\n" +
                    "Ughad Dar Dev Atha",
            "विठ्ठला तू वेडा कुंभार\n" +
                    "Vithala Tu Vedha Kumbhar",
            "ओंकार स्वरूप सद्गुरू समर्था\n" +
                    "Omkar Swarupa Sadguru Samrtha",
            "शोधिसी मानवा राउळी मंदिरी\n" +
                    "Shodhishi Manva Rauli Mandiri",
            "उठा उठा हो साखळीक\n" +
                    "Utha Utha ho sakhalik",
            "उठा उठा हो सूर्यनारायणा\n" +
                    "Utha Utha ho Suryanarayana",
            "उठा उठा श्री साईनाथा\n" +
                    "Utha Utha Shree Sainatha",
            "उठी श्री रामा\n" +
                    "Uthi Shree Rama",
            "उठी उठी गोपाळा\n" +
                    "Uthi Uthi Gopala"

    };
    /**
     * 14 URLs in the same order as bhaktiTitles.
     */
    String bhaktiUrls[]={
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Amruthahunhi Godh Nam Tujhe Deva.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Dev Majha Vithu Savala.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Dharila Pandharicha Chor.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Keshava Madhava.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Kuthe Shodhishi Rameshwar.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Ughad Dar Dev Atha.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Vithala Tu Vedha Kumbhar.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Omkar Swarupa Sadguru Samrtha.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Shodhishi Manva Rauli Mandiri.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Utha Utha ho sakhalik.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Utha Utha ho Suryanarayana.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Utha Utha Shree Sainatha.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Uthi Shree Rama.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/BhaktiGite/Uthi Uthi Gopala.mp3"
    };

    /**
     * Two URLs for drawer position 4. The trailing comma in the initializer adds no element, so
     * the length stays 2 and matches kakadaTitles.
     */
    String kakadaUrls[]={
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/KakadaAbhang/Kakada Bhajan.mp3",
            "https://media.example/library/AndroidApps/com_nd_mp3bhajan/KakadaAbhang/KAKAD AARTI.mp3",
    };
    /**
     * Unlike the other title lists these are single-line names; each is matched to kakadaUrls by
     * index.
     */
    String kakadaTitles[]={
            "काकडा अभंग",
            "काकडा आरती",
    };
    /**
     * Builds the view that onCreate hands to navView.setHeaderView for the top of the drawer.
     * Inflating with a null parent means the layout root's own layout parameters are not applied.
     */
    private View createHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header, null);
        ImageView profileImage = view.findViewById(R.id.profile_image);
        // A tap on the header image only writes an error-level log entry; it opens nothing.
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("header","buttonClicked");
            }
        });
        return view;
    }

    /**
     * Rebuilds the label list from scratch on each call. Entries 0 to 6 must stay in the same
     * order as menuTitles and the switch cases in onNavigationItemSelected.
     */
    private void populateMenu(){
        menuItems=new ArrayList<>();
        menuItems.add(" ⭕  भक्ती गीते ");
        menuItems.add(" ⭕  अभंग ");
        menuItems.add(" ⭕  गवळणी as अभंग ");
        menuItems.add(" ⭕  Newly Added ");
        menuItems.add(" ⭕  काकडा अभंग ");
        menuItems.add(" ⭕  नवीन काय आहे ");
        menuItems.add(" ⭕  About Us ");
    }
    /**
     * Hands url to whichever installed app handles ACTION_VIEW for it. If no app can handle it,
     * startActivity throws ActivityNotFoundException, which is not caught here.
     */
    private void openUrl(String url) {
        Intent i= new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the viewer open in its own task rather than on top of this activity's
        // stack.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
    /**
     * Called from onCreate when isNetworkConnected returns false. A custom TextView is used as the
     * title so it can carry the accent background and white, centred, 20sp text. The dialog keeps
     * the default cancelable setting, so dismissing it with back or an outside tap leaves the
     * activity running without a connection.
     */
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void showNetworkError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Internet Connection Required...! \n" + "Please Check Your Internet Connection and Try Again");
        TextView textView = new TextView(this);
        textView.setText("Network Error");
        textView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        textView.setPadding(20, 20, 20, 20);
        textView.setGravity(Gravity.CENTER);

        // Set the title text color
        textView.setTextColor(Color.WHITE);
        // Set the title text size
        textView.setTextSize(20.0f);
        builder.setCustomTitle(textView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    // finishAffinity finishes this activity and every activity below it in the
                    // task that shares its affinity, closing the app.
                    public void onClick(DialogInterface dialog, int which) {
                        // User clicked OK button
                        finishAffinity();
                    }
                });

        // Display the alert dialog on app interface
        builder.show();
    }
    /**
     * Returns true when either the mobile or the Wi-Fi NetworkInfo reports CONNECTED. The answer
     * comes back through the connected field, which this method only sets to true. A true seen by
     * an earlier call therefore carries over even if the network later drops. Any exception,
     * including a null ConnectivityManager, is printed and the current field value returned: false
     * unless an earlier call set it.
     */
    public boolean isNetworkConnected() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            // Either network type may be missing on a device
            NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Example: Wi-Fi is CONNECTED and the device has no mobile network info. The first
            // operand is false because mobile is null, the second is true, so connected becomes
            // true.
            if((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
                connected = true;
            }
            return connected;
        }catch(Exception e) {
            e.printStackTrace();

        }
        return connected;
    }
    /**
     * Reached from drawer position 5. It is not cancelable, so only OK closes it; that handler is
     * empty and the standard button dismissal does the closing. Its text comes from R.string.New1,
     * which differs from the R.string.New text used in the first-launch prompt.
     */
    @SuppressLint("ResourceAsColor")
    public void showNewFeatureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage(R.string.New1);
        builder.setCancelable(false);
        TextView textView = new TextView(this);
        textView.setText(R.string.app_name);
        textView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        textView.setPadding(20, 20, 20, 20);
        textView.setGravity(Gravity.CENTER);
        // Set the title text color
        textView.setTextColor(Color.WHITE);
        // Set the title text size
        textView.setTextSize(20.0f);
        builder.setCustomTitle(textView)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        // Display the alert dialog on app interface
        builder.show();

    }
    /**
     * Callback from the UpdateChecker registered in onCreate. url is final so the anonymous Update
     * listener can capture it and pass it to openUrl. "No, thanks" only dismisses. The dialog
     * stays cancelable, so the app keeps running whichever way it is closed.
     */
    @Override
    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void showUpdateDialog(final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setMessage("Please, update app to new version to continue reposting.");
        TextView textView = new TextView(this);
        textView.setText("Update Required...❗");
        textView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        textView.setPadding(20,20,20,20);
        textView.setGravity(Gravity.CENTER);
        // Set the title text color
        textView.setTextColor(Color.WHITE);
        // Set the title text size
        textView.setTextSize(20.0f);
        builder.setCustomTitle(textView)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        openUrl(url);

                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }).create();

        builder.show();
    }
    /**
     * position is a drawer index from 0 to 6. Positions 0 to 4 point SongListFragment's static
     * title and URL fields at one array pair, then build a new fragment that reads them. Position
     * 5 shows the feature dialog, and position 6 opens GodWallpapers and finishes this activity. A
     * position outside 0 to 6 matches no case, leaves useMenuResource true, and
     * menuTitles[position] then throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onNavigationItemSelected(View view, int position) {
        boolean useMenuResource = true;
        switch (position) {
            case 0:
                // Java array assignment copies only the reference, so the fragment reads this
                // activity's arrays directly rather than a copy of them.
                SongListFragment.songTitles = bhaktiTitles;
                SongListFragment.songUrls=bhaktiUrls;
                break;
            case 1:
                SongListFragment.songTitles = abhangTitles;
                SongListFragment.songUrls=abhangUrls;
                break;
            case 2:
                SongListFragment.songTitles = gavalaniTitles;
                SongListFragment.songUrls=gavalaniUrls;
                break;
            case 3:
                SongListFragment.songTitles = newlyAddedTitles;
                SongListFragment.songUrls=newlyAddedUrls;
                break;
            case 4:
                SongListFragment.songTitles = kakadaTitles;
                SongListFragment.songUrls=kakadaUrls;
                break;
            case 5:
                useMenuResource = false;
                showNewFeatureDialog();
                break;
            case 6:
                useMenuResource = false;
                // The static is assigned before startActivity, so its value is already in place
                // when GodWallpapers is created.
                GodWallpapers.pageUrl="https://media.example/library/AndroidApps/AboutUs.html";
                startActivity(new Intent(this, GodWallpapers.class));
                // finish() removes this activity from the back stack, which is why the drawer is
                // not closed on this path.
                finish();
                break;
        }
        // Fragment path for positions 0 to 4. For example, position 1 sets listTitle to
        // menuTitles[1] after the abhang arrays were assigned above. All three statics must be set
        // before the new fragment is committed; replace then drops whatever fragment currently
        // fills mainContent.
        if(useMenuResource) {
            SongListFragment.listTitle = menuTitles[position];
            SongListFragment fragment = new SongListFragment();
            ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.mainContent, fragment);
            ft.commit();
            drawerLayout.closeDrawers();
        }
        // Runs after every case from 0 to 6, including after finish() in case 6, so a valid
        // selection also starts Ad.
        startActivity(new Intent(this, Ad.class));
    }

    /**
     * Replaces back handling entirely. super is never called, so back neither closes an open
     * drawer nor pops fragments; it only shows this prompt. This dialog uses the androidx
     * AlertDialog, unlike the framework ones elsewhere in the class, and a dark grey title instead
     * of the accent colour.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void onBackPressed() {
        // Build an AlertDialog
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("\n\nAre you sure? You want to exit?\n");
        // Set a title for alert dialog
        TextView textView = new TextView(this);
        textView.setText("Exit");
        textView.setBackgroundColor(Color.DKGRAY);
        textView.setPadding(20,20,20,20);
        textView.setGravity(Gravity.CENTER);
        // Set the title text color
        textView.setTextColor(Color.WHITE);
        // Set the title text size
        textView.setTextSize(20.0f);

        // Set the custom title
        builder.setCustomTitle(textView);
        // Click yes button, finish all activities and exit the app
        builder.setPositiveButton(android.R.string.yes,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                // Ends this activity along with those below it in the task that share its
                // affinity.
                finishAffinity();
            }
        });
        // Click no button, do nothing
        builder.setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Finally, display the alert dialog
        builder.show();
    }
    /**
     * Order inside matters. Window features come before setContentView, views are found after it,
     * and menuItems is filled before the adapter is built. The first fragment is committed early,
     * but its heading is assigned later in the method. The update check, the policy prompt and the
     * feature prompt can each put a dialog on screen during the same launch.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android throws an
        // AndroidRuntimeException if it is called after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        navView = findViewById(R.id.navView);
        //Drawer
        drawerLayout = findViewById(R.id.activity_main);
        // commit only schedules the transaction, so the first fragment is created after onCreate
        // returns and reads the statics as they stand at that point, including the listTitle
        // assigned further down.
        SongListFragment fragment = new SongListFragment();
        ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.mainContent, fragment);
        ft.commit();
        // Must run before the ArrayAdapter is built further down, which would otherwise receive a
        // null list.
        populateMenu();
        // Connectivity is checked once at launch. When offline, the error dialog is shown but the
        // rest of setup still runs.
        connected = isNetworkConnected();
        if (!connected) {
            // Display an error dialog
            showNetworkError();
        }
        LaunchHandler.onAppLaunched(this);
        // Presence of the key named by R.string.version means the policy was agreed to. Because
        // the key name comes from a resource, changing that string makes existing installs see the
        // policy prompt again.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if(!prefs.contains(getString(R.string.version))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(Html.fromHtml(getString(R.string.policy)));
            // Not cancelable, so the user has to choose Agree or No.
            builder.setCancelable(false);
            TextView textView = new TextView(this);
            textView.setText(getString(R.string.PrivacyPolicy));
            textView.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            textView.setPadding(20, 20, 20, 20);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(20.0f);
            builder.setCustomTitle(textView)
                    .setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferences.Editor editor = prefs.edit();
                            // Only the key's presence is ever tested, through contains; the stored
                            // true itself is never read in this class.
                            editor.putBoolean(getString(R.string.version), true);
                            editor.apply();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining closes the app without writing the key, so the prompt
                            // returns on the next launch.
                            finishAffinity();
                        }
                    });
            builder.show();
        }
        // simple_list_item_1 shows each string in a single TextView row.
        menuAdapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,menuItems);
        navView.setAdapter(menuAdapter);
        // Passing this as the listener means a needed update ends in showUpdateDialog(url) on this
        // activity.
        UpdateChecker.with(this).onUpdateNeeded(this).check();
        // Gives the first fragment the app name as its heading; drawer selections later overwrite
        // it with entries from menuTitles.
        SongListFragment.listTitle = getString(R.string.app_name);
        navView.setHeaderView(createHeaderView(),20);
        // After this, taps on drawer rows reach onNavigationItemSelected with the row index as
        // position.
        navView.setOnNavigationItemSelectedListner(this);
        navView.setScrollState(-2);
        navView.setSelectionBackGround(getResources().getColor(R.color.colorAccent));
        // Only the slide callback does any work; the other three are empty. The content is shifted
        // by slideOffset times the drawer width. For example, a drawer 280 px wide at offset 0.5
        // moves the content 140 px, keeping it flush against the drawer's edge.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Move the main content along with the sliding drawer
                drawerLayout.getChildAt(0).setTranslationX(slideOffset * drawerView.getWidth());
                // Moves the drawer to the end of the child order so it draws above the shifted
                // content; requestLayout then lays the children out again in that order.
                drawerLayout.bringChildToFront(drawerView);
                drawerLayout.requestLayout();
            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Same preferences file as the policy dialog, and checked before either dialog is
        // answered, so on a first launch both appear and this one sits on top. Shown until the
        // policy is agreed to or No here writes this prompt's own key; Yes writes nothing.
        final SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
        // Derived key: if the version resource were "v5", this prompt's key would be
        // "v5_features", separate from the policy key.
        final String featuresKey = getString(R.string.version) + "_features";
        // Worked cases: on a first launch neither key exists, so the prompt shows. Once the policy
        // is agreed to, the version key exists and the prompt is skipped. After No here alone,
        // featuresKey exists and this prompt is skipped while the policy prompt keeps appearing.
        if(!defaultPrefs.contains(getString(R.string.version)) && !defaultPrefs.contains(featuresKey)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setMessage(R.string.New);
            // Not cancelable, so only Yes or No can close it.
            builder.setCancelable(false);
            TextView textView = new TextView(this);
            textView.setText(R.string.app_name);
            textView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            textView.setPadding(20, 20, 20, 20);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
            textView.setTextSize(20.0f);
            builder.setCustomTitle(textView)
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            SharedPreferences.Editor editor = defaultPrefs.edit();
                            // Its own key, so the policy dialog still shows until it is agreed to.
                            editor.putBoolean(featuresKey, true);
                            editor.apply();
                        }
                    })
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            builder.show();
        }
    }
}
