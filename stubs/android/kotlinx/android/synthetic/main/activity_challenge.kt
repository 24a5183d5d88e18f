/* Stand-in for the Kotlin Android Extensions synthetic properties (compiler plugin no longer
 * available) of layout activity_challenge: each property finds its view by id in the activity's view. */
package kotlinx.android.synthetic.main.activity_challenge

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.solratra.scorelib.widget.PianoKeyBoardView
import com.solratra.scorelib.widget.SolratraScoreView
import com.drararen.svcc.R

// The code calls it progressBar3; the layout id is progress_bar3.
val Activity.progressBar3: ProgressBar get() = findViewById<ProgressBar>(R.id.progress_bar3)!!
val Activity.progressTv3: TextView get() = findViewById<TextView>(R.id.progressTv3)!!
// The code calls it solratraScore; the layout id is solratra_score.
val Activity.solratraScore: SolratraScoreView get() = findViewById<SolratraScoreView>(R.id.solratra_score)!!
val Activity.countDown: TextView get() = findViewById<TextView>(R.id.countDown)!!
val Activity.downloadBg3: RelativeLayout get() = findViewById<RelativeLayout>(R.id.downloadBg3)!!
// The code calls it pianoKeyBoardViewChallenge; the layout id is pianoKeyBoardView_challenge.
val Activity.pianoKeyBoardViewChallenge: PianoKeyBoardView get() = findViewById<PianoKeyBoardView>(R.id.pianoKeyBoardView_challenge)!!
val Activity.metronome: TextView get() = findViewById<TextView>(R.id.metronome)!!
val Activity.start: ImageView get() = findViewById<ImageView>(R.id.start)!!
val Activity.shi: ImageView get() = findViewById<ImageView>(R.id.shi)!!
// The code calls it shiFan; the layout id is shi_fan.
val Activity.shiFan: ImageView get() = findViewById<ImageView>(R.id.shi_fan)!!
// The code calls it shiFanText2; the layout id is shi_fan_text2.
val Activity.shiFanText2: TextView get() = findViewById<TextView>(R.id.shi_fan_text2)!!
// The code calls it wrongCount; the layout id is wrong_count.
val Activity.wrongCount: TextView get() = findViewById<TextView>(R.id.wrong_count)!!
val Activity.set: ImageView get() = findViewById<ImageView>(R.id.set)!!
// The code calls it setText; the layout id is set_text.
val Activity.setText: TextView get() = findViewById<TextView>(R.id.set_text)!!
val Activity.back: ImageView get() = findViewById<ImageView>(R.id.back)!!
val Activity.reStart: ImageView get() = findViewById<ImageView>(R.id.reStart)!!
// The code calls it metronomeText; the layout id is metronome_text.
val Activity.metronomeText: TextView get() = findViewById<TextView>(R.id.metronome_text)!!
