[
{"question": "He said, \"I am tired.\" Change to indirect speech.", "optA": "He said that he is tired.", "optB": "He said that I was tired.", "optC": "He said that he was tired.", "optD": "He says he was tired.", "answer": "c"},
{"question": "She said to me, \"Close the door.\" Change to indirect speech.", "optA": "She told me to close the door.", "optB": "She said me close the door.", "optC": "She told that I close the door.", "optD": "She asked me closing the door.", "answer": "a"}
]
